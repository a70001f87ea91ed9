/*
 * Wraps a native score object that pairs an integer score with a CallSurveyRatingScale.
 * CallSurvey's per-category score setters accept this type and its getters return it. Instances
 * come from the public constructor, which creates a fresh native object, or from getInstance for
 * an existing handle.
 */
package com.azure.android.communication.calling;

public final  class CallSurveyScore
{
    long handle;
    CallSurveyScore(long cookie, boolean fromCache)
    {
        this.handle = cookie;
        //fast path, no add ref
        if(!fromCache){
            NativeLibrary.sam_call_survey_score_addref(handle);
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
        NativeLibraryHelpers.checkStatus(handle, NativeLibrary.sam_call_survey_score_release(handle));
        this.handle = 0;

    }

    /**
     * Stores the handle from create before checkStatus. No addref is made, and finalize releases
     * this handle.
     */
    public CallSurveyScore()
    {
        Out<Long> resultHandle = new Out<Long>();
        Status status = NativeLibrary.sam_call_survey_score_create(resultHandle);
        this.handle = resultHandle.value;
        NativeLibraryHelpers.checkStatus(this.handle, status);
        ProjectedObjectCache.add(this, this.handle);
    }


    public final int getScore()
    {
        Out<Integer> result  = new Out<>();
        
        long handle =  this.handle;
        NativeLibraryHelpers.checkStatus(handle, NativeLibrary.sam_call_survey_score_get_score(handle, result));
			
        return result.value;
    }

    public final CallSurveyScore setScore(int value)
    {
        long handle =  this.handle;
        NativeLibraryHelpers.checkStatus(handle, NativeLibrary.sam_call_survey_score_set_score(handle, value));
			// return the object itself
        return this;
    }

    /**
     * Returns null when native gives handle 0. Otherwise it wraps the handle through
     * CallSurveyRatingScale.getInstance with independentReference true, so repeated calls can
     * yield the same cached wrapper.
     */
    public final CallSurveyRatingScale getScale()
    {
        Out<Long> resultHandle  = new Out<>();
        
        long handle =  this.handle;
        NativeLibraryHelpers.checkStatus(handle, NativeLibrary.sam_call_survey_score_get_scale(handle, resultHandle));
		if(resultHandle.value !=0){
			return CallSurveyRatingScale.getInstance(resultHandle.value,true);
        }
		return null;
    }

    /**
     * The only setter in these classes that collects ErrorInfo: native fills errorInfoResult and
     * checkStatus receives it along with the status, so a rejected scale can carry details. A null
     * value is passed as handle 0.
     */
    public final CallSurveyScore setScale(CallSurveyRatingScale value)
    {
        Out<ErrorInfo> errorInfoResult = new Out<ErrorInfo>();
        long ratingScaleHandle = value != null ?  value.getHandle():0;
        long handle =  this.handle;
        NativeLibraryHelpers.checkStatus(handle, NativeLibrary.sam_call_survey_score_set_scale(handle, ratingScaleHandle, errorInfoResult), errorInfoResult.value);
			// return the object itself
        return this;
    }

    static CallSurveyScore getInstance(long cookie, boolean independentReference) {
        if (independentReference) {
            return ProjectedObjectCache.getOrCreate(cookie, ModelClass.CallSurveyScore, CallSurveyScore.class,
                    true, new ProjectedObjectCacheListener() {
                        @Override
                        public void onCacheHit() {
                            NativeLibrary.sam_call_survey_score_release(cookie);
                        }
                    });
        } else {
            return ProjectedObjectCache.getOrCreate(cookie, ModelClass.CallSurveyScore, CallSurveyScore.class,
                    false);
        }
    }

}
