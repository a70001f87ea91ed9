// Stand-in for the AppGallery Connect SDK's https response annotation (com.huawei.agconnect.https),
// which no package registry serves: the JSON key a field is read from in a response body.
package com.huawei.agconnect.https.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface Result {
    String value();
}
