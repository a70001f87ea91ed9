/*
 * Picks the OMX call router that fits the running Android API level and builds facades and
 * observers from it. The enum matches VERSION.SDK_INT once, when the enum is first used.
 * obtainFacade then hands each thread its own facade, and obtainObserver builds a new observer on
 * every call. On levels below JELLY_BEAN_MR2 both throw, because that router can't be made.
 */
package com.solvanor.android.jipc.omx;

import android.os.Build.VERSION;
import android.os.Build.VERSION_CODES;

public class OmxInventory
{
    /**
     * initialValue runs once per thread, on that thread's first get, so facades are never shared
     * between threads.
     */
    private static final ThreadLocal<OmxFacade> holder = new ThreadLocal<OmxFacade>() {
        @Override
        protected final OmxFacade initialValue() {
            return AndroidApiLevel.supported.facade();
        }
    };

    public OmxInventory() {

    }

    public static OmxFacade obtainFacade() {
        return holder.get();
    }

    public static OmxObserver obtainObserver() {
        return AndroidApiLevel.supported.observer();
    }

    enum AndroidApiLevel
    {
        /**
         * Covers every level from Integer.MIN_VALUE up to JELLY_BEAN_MR1. It also stands as the
         * fallback result of match.
         */
        UNSUPPORTED(Integer.MIN_VALUE, VERSION_CODES.JELLY_BEAN_MR1) {
            @Override
            public final CallRouter router() {
                throw new UnsupportedOperationException(VERSION.CODENAME);
            }
        },
        JELLYBEAN_MR2(VERSION_CODES.JELLY_BEAN_MR2) {
            @Override
            public final CallRouter router() {
                return new com.solvanor.android.jipc.omx.api.j.CallRouterImpl();
            }
        },
        KITKAT(VERSION_CODES.KITKAT, VERSION_CODES.KITKAT_WATCH) {
            @Override
            public final CallRouter router() {
                return new com.solvanor.android.jipc.omx.api.k.CallRouterImpl();
            }
        },
        LOLLIPOP(VERSION_CODES.LOLLIPOP, VERSION_CODES.LOLLIPOP_MR1) {
            @Override
            public final CallRouter router() {
                return new com.solvanor.android.jipc.omx.api.l.CallRouterImpl();
            }
        },
        MARSHMALLOW(VERSION_CODES.M) {
            @Override
            public final CallRouter router() {
                return new com.solvanor.android.jipc.omx.api.m.CallRouterImpl();
            }
        },
        /**
         * The upper bound is Integer.MAX_VALUE, so every level from N onward uses this router.
         */
        PREVIEW_N(VERSION_CODES.N, Integer.MAX_VALUE) {
            @Override
            public final CallRouter router() {
                return new com.solvanor.android.jipc.omx.api.n.CallRouterImpl();
            }
        };

        final int since;
        final int until;

        AndroidApiLevel(int since, int until) {
            this.since = since;
            this.until = until;
        }

        AndroidApiLevel(int singleLevel) {
            this(singleLevel, singleLevel);
        }

        private boolean matches(int apiLevel) {
            return apiLevel >= since
                && apiLevel <= until;
        }

        /**
         * Returns the first constant in declaration order whose closed range holds the level. For
         * example, 21 falls inside LOLLIPOP's 21..22, so LOLLIPOP is returned.
         */
        private static AndroidApiLevel match(int apiLevel) {
            for(AndroidApiLevel current : AndroidApiLevel.values()) {
                if (current.matches(apiLevel))
                    return current;
            }
            return UNSUPPORTED;
        }

        /**
         * Depends on declaration order: every constant before PREVIEW_N gets MONOLITHIC and
         * PREVIEW_N gets FRIGHTENED, so reordering the constants changes the result.
         */
        ServicePath servicePath() {
            return ordinal() < PREVIEW_N.ordinal()
                    ? ServicePath.MONOLITHIC
                    : ServicePath.FRIGHTENED;
        }

        abstract CallRouter router();

        /**
         * It is evaluated once per process, after all the constants exist, so a later change to
         * SDK_INT would not be seen.
         */
        static final AndroidApiLevel supported = match(VERSION.SDK_INT);

        final OmxFacade facade() {
            return new OmxFacade(servicePath(), router());
        }

        final OmxObserver observer() {
            return new OmxObserver(router());
        }
    }
}
