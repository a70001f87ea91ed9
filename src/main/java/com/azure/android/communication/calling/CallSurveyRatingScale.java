/*
 * Wraps a native rating-scale object and reads or writes its lower bound, upper bound and
 * low-score threshold through the native layer. The object is either created fresh by the public
 * constructor or adopted from an existing handle by getInstance. Setters return this for chaining,
 * and finalize releases the native reference.
 */
package com.azure.android.communication.calling;

/**
* Bounds and low score threshold of a survey rating scale.
*/
public final  class CallSurveyRatingScale
{
    long handle;
    CallSurveyRatingScale(long cookie, boolean fromCache)
    {
        this.handle = cookie;
        //fast path, no add ref
        if(!fromCache){
            NativeLibrary.sam_call_survey_rating_scale_addref(handle);
        }
        ProjectedObjectCache.add(this,handle);
    }

    final long getHandle(){
        return this.handle;
    }
    @Override
    protected final void finalize()
    {
        long handle =  this.handle;
        NativeLibraryHelpers.checkStatus(handle, NativeLibrary.sam_call_survey_rating_scale_release(handle));
        this.handle = 0;

    }

    /**
     * Stores the handle from create before checkStatus, so a failure is reported against it.
     * Unlike the cookie constructor, no addref is made here; finalize later releases the handle
     * obtained from create.
     */
    public CallSurveyRatingScale()
    {
        Out<Long> resultHandle = new Out<Long>();
        Status status = NativeLibrary.sam_call_survey_rating_scale_create(resultHandle);
        this.handle = resultHandle.value;
        NativeLibraryHelpers.checkStatus(this.handle, status);
        ProjectedObjectCache.add(this, this.handle);
    }


    /**
     * Each getter reads into an Out<Integer> and unboxes it, so a native call that leaves the
     * value unset ends in NullPointerException.
     */
    public final int getLowerBound()
    {
        Out<Integer> result  = new Out<>();
        
        long handle =  this.handle;
        NativeLibraryHelpers.checkStatus(handle, NativeLibrary.sam_call_survey_rating_scale_get_lower_bound(handle, result));
			
        return result.value;
    }

    /**
     * Java performs no range check on value or between the bounds and threshold. Whether native
     * accepts the value shows only in its status, which checkStatus reports.
     */
    public final CallSurveyRatingScale setLowerBound(int value)
    {
        long handle =  this.handle;
        NativeLibraryHelpers.checkStatus(handle, NativeLibrary.sam_call_survey_rating_scale_set_lower_bound(handle, value));
			// return the object itself
        return this;
    }

    public final int getUpperBound()
    {
        Out<Integer> result  = new Out<>();
        
        long handle =  this.handle;
        NativeLibraryHelpers.checkStatus(handle, NativeLibrary.sam_call_survey_rating_scale_get_upper_bound(handle, result));
			
        return result.value;
    }

    public final CallSurveyRatingScale setUpperBound(int value)
    {
        long handle =  this.handle;
        NativeLibraryHelpers.checkStatus(handle, NativeLibrary.sam_call_survey_rating_scale_set_upper_bound(handle, value));
			// return the object itself
        return this;
    }

    public final int getLowScoreThreshold()
    {
        Out<Integer> result  = new Out<>();
        
        long handle =  this.handle;
        NativeLibraryHelpers.checkStatus(handle, NativeLibrary.sam_call_survey_rating_scale_get_low_score_threshold(handle, result));
			
        return result.value;
    }

    public final CallSurveyRatingScale setLowScoreThreshold(int value)
    {
        long handle =  this.handle;
        NativeLibraryHelpers.checkStatus(handle, NativeLibrary.sam_call_survey_rating_scale_set_low_score_threshold(handle, value));
			// return the object itself
        return this;
    }

    /**
     * With independentReference true, the listener releases cookie when a cached wrapper is
     * returned instead of a new one; with false, the cache is consulted with no release.
     */
    static CallSurveyRatingScale getInstance(long cookie, boolean independentReference) {
        if (independentReference) {
            return ProjectedObjectCache.getOrCreate(cookie, ModelClass.CallSurveyRatingScale, CallSurveyRatingScale.class,
                    true, new ProjectedObjectCacheListener() {
                        @Override
                        public void onCacheHit() {
                            NativeLibrary.sam_call_survey_rating_scale_release(cookie);
                        }
                    });
        } else {
            return ProjectedObjectCache.getOrCreate(cookie, ModelClass.CallSurveyRatingScale, CallSurveyRatingScale.class,
                    false);
        }
    }

}
