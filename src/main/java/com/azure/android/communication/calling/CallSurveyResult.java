/*
 * Read-only wrapper over a native survey result that exposes the survey id, call id and anonymized
 * participant id as strings fetched from native. It has no public constructor, so instances come
 * only from getInstance with a native handle. Each instance is registered in ProjectedObjectCache
 * and released in finalize.
 */
package com.azure.android.communication.calling;

public final  class CallSurveyResult
{
    long handle;
    CallSurveyResult(long cookie, boolean fromCache)
    {
        this.handle = cookie;
        //fast path, no add ref
        if(!fromCache){
            NativeLibrary.sam_call_survey_result_addref(handle);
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
        NativeLibraryHelpers.checkStatus(handle, NativeLibrary.sam_call_survey_result_release(handle));
        this.handle = 0;

    }


    /**
     * Each getter queries native again rather than caching, so the string reflects the native
     * object at the time of the call.
     */
    public final String getSurveyId()
    {
        Out<String> result  = new Out<>();
        
        long handle =  this.handle;
        NativeLibraryHelpers.checkStatus(handle, NativeLibrary.sam_call_survey_result_get_survey_id(handle, result));
			
        return result.value;
    }

    public final String getCallId()
    {
        Out<String> result  = new Out<>();
        
        long handle =  this.handle;
        NativeLibraryHelpers.checkStatus(handle, NativeLibrary.sam_call_survey_result_get_call_id(handle, result));
			
        return result.value;
    }

    public final String getAnonymizedParticipantId()
    {
        Out<String> result  = new Out<>();
        
        long handle =  this.handle;
        NativeLibraryHelpers.checkStatus(handle, NativeLibrary.sam_call_survey_result_get_anonymized_participant_id(handle, result));
			
        return result.value;
    }

    /**
     * With independentReference true, the listener releases cookie when a cached wrapper is reused
     * instead of a new one being built.
     */
    static CallSurveyResult getInstance(long cookie, boolean independentReference) {
        if (independentReference) {
            return ProjectedObjectCache.getOrCreate(cookie, ModelClass.CallSurveyResult, CallSurveyResult.class,
                    true, new ProjectedObjectCacheListener() {
                        @Override
                        public void onCacheHit() {
                            NativeLibrary.sam_call_survey_result_release(cookie);
                        }
                    });
        } else {
            return ProjectedObjectCache.getOrCreate(cookie, ModelClass.CallSurveyResult, CallSurveyResult.class,
                    false);
        }
    }

}
