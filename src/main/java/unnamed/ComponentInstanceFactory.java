package unnamed;

import com.google.firebase.components.Component;

public final class ComponentInstanceFactory implements setSoftWrap {
    public final Object arg;

    public ComponentInstanceFactory(Object obj) {
        this.arg = obj;
    }

    @Override
    public final Object create(setTextStyle container) {
        Object component = Component.DBPagedResponseBase(this.arg);
        return component;
    }
}
