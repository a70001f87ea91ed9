// Stand-in for the AppGallery Connect SDK's https URL annotation (com.huawei.agconnect.https), which
// no package registry serves: marks the field that holds the URL a request is sent to.
package com.huawei.agconnect.https.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface Url {
}
