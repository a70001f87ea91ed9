/*
 * Wires the application's dependency graph. A singleton-level component holds one caching provider
 * per binding, and a service-level component built from it injects the chat window. The singleton
 * constructor stores three module instances and wraps a switching provider for each id in
 * DoubleCheck, so each binding is created on its first get() and reused afterwards. Child
 * components reach those bindings through a parent reference. serviceComponentBuilder() returns a
 * builder that needs service(...) before build(), and the resulting component takes ChatUseCase
 * from the parent's provider63.
 */
package unnamed;
import android.app.Service;
import com.google.common.collect.ImmutableSet;
import com.google.gson.Gson;
import com.miretra.idbox.api.OnBoardingAPI;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import app.MyApplication;

import norritro.mobile.alphabank.alphaebanking.MyApplication_HiltComponents;
import gr.prirolix.chat.ChatWindow;
import gr.prirolix.chat.ChatWindow_MembersInjector;
import gr.prirolix.chat.di.ChatDiModule;
import gr.prirolix.chat.useCase.ChatUseCase;
import gr.prirolix.mobileapi.data.repository.util.UtilRepositoryDIModule;
import java.util.Set;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Holds only the nested component and builder classes, which refer to one another directly rather
 * than through any state on this outer class.
 */
public final class DaggerComponents {
    /**
     * Application-wide component: one instance holds every cached binding, and each builder it
     * hands out keeps a reference back to this same instance.
     */
    static final class SingletonComponentImpl extends MyApplication_HiltComponents.SingletonC {
        /**
         * Module instances arrive through the constructor and, being final, stay fixed for the
         * component's lifetime.
         */
        private final gr.prirolix.mobileapi.data.repository.util.UtilRepositoryDIModule utilRepositoryDIModule;
        private final ApplicationContextModule applicationContextModule;
        /**
         * Refers to the same object as this; it is what the retained and service builders receive
         * as their parent.
         */
        private final SingletonComponentImpl self = this;
        private final ChatDiModule chatDiModule;
        /**
         * Provider fields are package-private and set once in the constructor.
         * ServiceComponentImpl reads provider63 directly, so renaming or removing a field breaks
         * that caller. Each field's number matches the switching id it wraps, so provider37 wraps
         * id 37.
         */
        Provider<SingletonBinding0> provider0;
        Provider<SingletonBinding1> provider1;
        Provider<SingletonBinding2> provider2;
        Provider<SingletonBinding3> provider3;
        Provider<SingletonBinding4> provider4;
        Provider<SingletonBinding5> provider5;
        Provider<SingletonBinding6> provider6;
        Provider<SingletonBinding7> provider7;
        Provider<SingletonBinding8> provider8;
        Provider<SingletonBinding9> provider9;
        Provider<SingletonBinding10> provider10;
        Provider<SingletonBinding11> provider11;
        Provider<SingletonBinding12> provider12;
        Provider<SingletonBinding13> provider13;
        Provider<SingletonBinding14> provider14;
        Provider<SingletonBinding16> provider16;
        Provider<SingletonBinding15> provider15;
        Provider<SingletonBinding17> provider17;
        Provider<SingletonBinding18> provider18;
        Provider<SingletonBinding19> provider19;
        Provider<SingletonBinding20> provider20;
        Provider<SingletonBinding21> provider21;
        Provider<SingletonBinding22> provider22;
        Provider<SingletonBinding23> provider23;
        Provider<SingletonBinding24> provider24;
        Provider<SingletonBinding25> provider25;
        Provider<SingletonBinding26> provider26;
        Provider<SingletonBinding28> provider28;
        Provider<SingletonBinding27> provider27;
        Provider<SingletonBinding30> provider30;
        Provider<SingletonBinding29> provider29;
        Provider<SingletonBinding34> provider34;
        Provider<SingletonBinding33> provider33;
        Provider<SingletonBinding32> provider32;
        Provider<SingletonBinding31> provider31;
        Provider<SingletonBinding39> provider39;
        Provider<SingletonBinding41> provider41;
        Provider<SingletonBinding40> provider40;
        Provider<SingletonBinding38> provider38;
        Provider<SingletonBinding43> provider43;
        Provider<SingletonBinding42> provider42;
        /**
         * Several bindings share a Java type: OkHttpClient is held by provider37, provider49 and
         * provider54, and Retrofit by provider36, provider48, provider53 and provider58. Each one
         * has its own id and its own cache, so they yield separate instances and must not be
         * swapped for one another.
         */
        Provider<OkHttpClient> provider37;
        Provider<Gson> provider44;
        Provider<SingletonBinding45> provider45;
        Provider<Retrofit> provider36;
        Provider<SingletonBinding35> provider35;
        /**
         * Same type as provider2 but a different id, so its cached instance is kept apart from
         * provider2's.
         */
        Provider<SingletonBinding2> provider46;
        Provider<OkHttpClient> provider49;
        Provider<Retrofit> provider48;
        Provider<SingletonBinding47> provider47;
        Provider<SingletonBinding50> provider50;
        Provider<SingletonBinding51> provider51;
        Provider<OkHttpClient> provider54;
        Provider<Retrofit> provider53;
        Provider<SingletonBinding52> provider52;
        Provider<SingletonBinding55> provider55;
        Provider<SingletonBinding56> provider56;
        Provider<Retrofit> provider58;
        Provider<SingletonBinding57> provider57;
        Provider<SingletonBinding59> provider59;
        Provider<SingletonBinding60> provider60;
        Provider<OnBoardingAPI.Builder> provider62;
        Provider<SingletonBinding61> provider61;
        Provider<ChatUseCase> provider63;

        /**
         * The three modules are stored before any provider is wrapped, so every switching provider
         * is created against a component whose module fields are already set.
         */
        SingletonComponentImpl(
                ApplicationContextModule applicationContextModuleParam,
                ChatDiModule chatDiModuleParam,
                gr.prirolix.mobileapi.data.repository.util.UtilRepositoryDIModule utilRepositoryDIModuleParam) {
            this.applicationContextModule = applicationContextModuleParam;
            this.utilRepositoryDIModule = utilRepositoryDIModuleParam;
            this.chatDiModule = chatDiModuleParam;
            // Every binding is a scoped, lazily created instance, keyed by its switching provider id.
            provider0 = DoubleCheck.provider(new SwitchingProvider(this, 0));
            provider1 = DoubleCheck.provider(new SwitchingProvider(this, 1));
            provider2 = DoubleCheck.provider(new SwitchingProvider(this, 2));
            provider3 = DoubleCheck.provider(new SwitchingProvider(this, 3));
            provider4 = DoubleCheck.provider(new SwitchingProvider(this, 4));
            provider5 = DoubleCheck.provider(new SwitchingProvider(this, 5));
            provider6 = DoubleCheck.provider(new SwitchingProvider(this, 6));
            provider7 = DoubleCheck.provider(new SwitchingProvider(this, 7));
            provider8 = DoubleCheck.provider(new SwitchingProvider(this, 8));
            provider9 = DoubleCheck.provider(new SwitchingProvider(this, 9));
            provider10 = DoubleCheck.provider(new SwitchingProvider(this, 10));
            provider11 = DoubleCheck.provider(new SwitchingProvider(this, 11));
            provider12 = DoubleCheck.provider(new SwitchingProvider(this, 12));
            provider13 = DoubleCheck.provider(new SwitchingProvider(this, 13));
            provider14 = DoubleCheck.provider(new SwitchingProvider(this, 14));
            provider16 = DoubleCheck.provider(new SwitchingProvider(this, 16));
            provider15 = DoubleCheck.provider(new SwitchingProvider(this, 15));
            provider17 = DoubleCheck.provider(new SwitchingProvider(this, 17));
            provider18 = DoubleCheck.provider(new SwitchingProvider(this, 18));
            provider19 = DoubleCheck.provider(new SwitchingProvider(this, 19));
            provider20 = DoubleCheck.provider(new SwitchingProvider(this, 20));
            provider21 = DoubleCheck.provider(new SwitchingProvider(this, 21));
            provider22 = DoubleCheck.provider(new SwitchingProvider(this, 22));
            provider23 = DoubleCheck.provider(new SwitchingProvider(this, 23));
            provider24 = DoubleCheck.provider(new SwitchingProvider(this, 24));
            provider25 = DoubleCheck.provider(new SwitchingProvider(this, 25));
            provider26 = DoubleCheck.provider(new SwitchingProvider(this, 26));
            provider28 = DoubleCheck.provider(new SwitchingProvider(this, 28));
            provider27 = DoubleCheck.provider(new SwitchingProvider(this, 27));
            provider30 = DoubleCheck.provider(new SwitchingProvider(this, 30));
            provider29 = DoubleCheck.provider(new SwitchingProvider(this, 29));
            provider34 = DoubleCheck.provider(new SwitchingProvider(this, 34));
            provider33 = DoubleCheck.provider(new SwitchingProvider(this, 33));
            provider32 = DoubleCheck.provider(new SwitchingProvider(this, 32));
            provider31 = DoubleCheck.provider(new SwitchingProvider(this, 31));
            provider39 = DoubleCheck.provider(new SwitchingProvider(this, 39));
            provider41 = DoubleCheck.provider(new SwitchingProvider(this, 41));
            provider40 = DoubleCheck.provider(new SwitchingProvider(this, 40));
            provider38 = DoubleCheck.provider(new SwitchingProvider(this, 38));
            provider43 = DoubleCheck.provider(new SwitchingProvider(this, 43));
            provider42 = DoubleCheck.provider(new SwitchingProvider(this, 42));
            provider37 = DoubleCheck.provider(new SwitchingProvider(this, 37));
            provider44 = DoubleCheck.provider(new SwitchingProvider(this, 44));
            provider45 = DoubleCheck.provider(new SwitchingProvider(this, 45));
            provider36 = DoubleCheck.provider(new SwitchingProvider(this, 36));
            provider35 = DoubleCheck.provider(new SwitchingProvider(this, 35));
            provider46 = DoubleCheck.provider(new SwitchingProvider(this, 46));
            provider49 = DoubleCheck.provider(new SwitchingProvider(this, 49));
            provider48 = DoubleCheck.provider(new SwitchingProvider(this, 48));
            provider47 = DoubleCheck.provider(new SwitchingProvider(this, 47));
            provider50 = DoubleCheck.provider(new SwitchingProvider(this, 50));
            provider51 = DoubleCheck.provider(new SwitchingProvider(this, 51));
            provider54 = DoubleCheck.provider(new SwitchingProvider(this, 54));
            provider53 = DoubleCheck.provider(new SwitchingProvider(this, 53));
            provider52 = DoubleCheck.provider(new SwitchingProvider(this, 52));
            provider55 = DoubleCheck.provider(new SwitchingProvider(this, 55));
            provider56 = DoubleCheck.provider(new SwitchingProvider(this, 56));
            provider58 = DoubleCheck.provider(new SwitchingProvider(this, 58));
            provider57 = DoubleCheck.provider(new SwitchingProvider(this, 57));
            provider59 = DoubleCheck.provider(new SwitchingProvider(this, 59));
            provider60 = DoubleCheck.provider(new SwitchingProvider(this, 60));
            provider62 = DoubleCheck.provider(new SwitchingProvider(this, 62));
            provider61 = DoubleCheck.provider(new SwitchingProvider(this, 61));
            // This is the ChatUseCase binding that injectChatWindow reads. Since DoubleCheck
            // caches it, every caller shares one instance after the first get().
            provider63 = DoubleCheck.provider(new SwitchingProvider(this, 63));
        }

                @Override
        public Set<Boolean> getDisableFragmentGetContextFix() {
            return ImmutableSet.<Boolean>of();
        }

        @Override
        public ActivityRetainedComponentBuilder retainedComponentBuilder() {
            return new ActivityRetainedCBuilder(self);
        }

        @Override
        public ServiceComponentBuilder serviceComponentBuilder() {
            return new ServiceBuilder(self);
        }

        @Override
        public void injectMyApplication(MyApplication application) {
        }

        /**
         * Pairs a binding id with the component that owns it. Every provider shares this class,
         * and the id is what tells them apart.
         */
        static final class SwitchingProvider<T> implements Provider<T> {
            private final SingletonComponentImpl singletonComponentImpl;

            private final int id;

            SwitchingProvider(SingletonComponentImpl singletonComponentImpl, int id) {
                this.singletonComponentImpl = singletonComponentImpl;
                this.id = id;
            }
        }
    }

    
    /**
     * Builds a service-level component. The caller must pass a service before calling build(), and
     * the built component keeps only the singleton parent.
     */
    static final class ServiceBuilder implements ServiceCBuilder {
        private final SingletonComponentImpl parent;

        /**
         * Set only by service(). build() checks it to enforce call order.
         */
        private Service service2;

        private ServiceBuilder(SingletonComponentImpl parent) {
            this.parent = parent;
        }

        @Override
        public ServiceBuilder service(Service service) {
            // A null service is rejected at once with a NullPointerException. Returning this lets
            // service(...).build() be chained.
            this.service2 = Preconditions.checkNotNull(service);
            return this;
        }

        @Override
        public MyApplication_HiltComponents.ServiceC build() {
            // Throws IllegalStateException if service() was never called, so the required order is
            // service(...) first and then build().
            Preconditions.checkBuilderRequirement(service2, Service.class);
            // Only the parent reference is passed on, so the new component reaches its bindings
            // through the singleton component's providers.
            return new ServiceComponentImpl(parent);
        }
    }

    /**
     * Service-level component with no providers of its own. It serves injections by reading
     * providers on the parent.
     */
    static final class ServiceComponentImpl extends MyApplication_HiltComponents.ServiceC {
        private final SingletonComponentImpl parent;

        private final ServiceComponentImpl self = this;

        ServiceComponentImpl(SingletonComponentImpl parent) {
            this.parent = parent;


        }

        @Override
        public void injectChatWindow(ChatWindow chatWindow) {
            // get() on the parent's DoubleCheck creates ChatUseCase on first use and returns the
            // cached one afterwards. As a result, every ChatWindow, even across separate service
            // components, receives the same instance.
            ChatWindow_MembersInjector.injectChatUseCase(chatWindow, parent.provider63.get());
        }
    }
}
