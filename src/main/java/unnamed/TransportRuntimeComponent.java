package unnamed;

import android.content.Context;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig;

import dagger.internal.InstanceFactory;
import java.util.concurrent.Executor;

import javax.inject.Provider;

/**
 * Hand-wired provider graph for the transport runtime. Instances come only through Builder.
 */
final class TransportRuntimeComponent {
    private TransportRuntimeComponent() {
    }

    final static class Builder implements TransportComponentBase.Builder {
        private Context applicationContext;

        private Builder() {
        }

        @Override // unnamed.TransportComponentBase.Builder
        public final TransportComponentBase build() {
            // The application context is the only required input, and it is checked here before
            // the graph is built.
            BuilderPreconditions.checkBuilderRequirement(applicationContext, Context.class);
            return new ComponentImpl(applicationContext);
        }

        @Override // unnamed.TransportComponentBase.Builder
        public final Builder setApplicationContext(Context context) {
            // The context is checked at set time, so a null is rejected here rather than in build.
            applicationContext = BuilderPreconditions.checkNotNull(context);
            return this;
        }

        /**
         * The byte argument is ignored; this delegates to the private constructor.
         */
        Builder(byte b) {
            this();
        }
    }

    public static TransportComponentBase.Builder builder() {
        return new Builder();
    }

    final static class ComponentImpl extends TransportComponentBase {
        private Provider<String> disappearanceProvider;
        /**
         * Assigned at declaration, so it exists before the constructor body passes it to three
         * factories.
         */
        private Provider<Executor> executorProvider = CachingProviders.provider(ExecutorProviderFactory.create());
        private Provider<Context> contextProvider;
        private Provider accessProvider;
        private Provider<WorkScheduler> scrollProvider;
        private Provider<EventStorageImpl> animationProvider;
        private Provider<EventUploader> lazyAnimateProvider;
        private Provider<TransportRuntimeInstance> updateScrollProvider;
        private Provider<SchedulerConfig> schedulerConfigProvider;
        private Provider<WorkInitializer> hasMoreProvider;
        private Provider<EventScheduler> urgentProvider;
        private Provider setHeightProvider;
        private Provider getWidthProvider;
        private final ComponentImpl self = this;

        @Override // unnamed.TransportComponentBase
        final TransportRuntimeInstance getRuntime() {
            return this.updateScrollProvider.get();
        }

        @Override // unnamed.TransportComponentBase
        final EventStorage getEventStorage() {
            return this.animationProvider.get();
        }

        /**
         * Order matters. Each factory receives providers assigned on earlier lines, and moving a
         * line above its inputs would hand it a still-null field.
         */
        private ComponentImpl(Context context) {
            this.contextProvider = InstanceFactory.create(context);
            // The context provider comes first because most factories below depend on it.
            setHeightProvider = CreationContextProviderFactory.create(contextProvider, EventClockFactory.create(), UptimeClockFactory.create());
            getWidthProvider = CachingProviders.provider(BackendRegistryProviderFactory.create(contextProvider, setHeightProvider));
            accessProvider = SchemaManagerProviderFactory.create(contextProvider, DatabaseNameFactory.create(), SchemaVersionFactory.create());
            disappearanceProvider = CachingProviders.provider(PackageNameFactory.create(contextProvider));
            // Wrapped in CachingProviders, as are the executor, backend registry, package name and
            // runtime providers. The other providers are not wrapped. getEventStorage and several
            // factories share this one provider through raw Provider casts.
            animationProvider = CachingProviders.provider(EventStorageProviderFactory.create(EventClockFactory.create(), UptimeClockFactory.create(), StorageConfigFactory.create(), accessProvider, disappearanceProvider));
            schedulerConfigProvider = SchedulerConfigFactory.create(EventClockFactory.create());
            scrollProvider = WorkSchedulerProviderFactory.create(contextProvider, (Provider) animationProvider, schedulerConfigProvider, UptimeClockFactory.create());
            urgentProvider = EventSchedulerProviderFactory.create(executorProvider, getWidthProvider, scrollProvider, (Provider) animationProvider, (Provider) animationProvider);
            lazyAnimateProvider = EventUploaderProviderFactory.create(contextProvider, getWidthProvider, (Provider) animationProvider, scrollProvider, executorProvider, (Provider) animationProvider, EventClockFactory.create(), UptimeClockFactory.create(), (Provider) animationProvider);
            hasMoreProvider = WorkInitializerProviderFactory.create(executorProvider, (Provider) animationProvider, scrollProvider, (Provider) animationProvider);
            // Built last because it needs the scheduler, uploader and work initializer providers.
            updateScrollProvider = CachingProviders.provider(TransportRuntimeProviderFactory.create(EventClockFactory.create(), UptimeClockFactory.create(), (Provider) urgentProvider, lazyAnimateProvider, hasMoreProvider));
        }

        ComponentImpl(Context context, byte b) {
            this(context);
        }
    }
}
