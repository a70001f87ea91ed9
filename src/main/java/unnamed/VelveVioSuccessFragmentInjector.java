package unnamed;

/**
 * One method, which receives a velvevio.MergeType to inject with.
 */
public interface VelveVioSuccessFragmentInjector {
    void injectVelveVioSuccessFragment(velvevio.MergeType mergeType);
}
