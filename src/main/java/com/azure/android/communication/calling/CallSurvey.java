/*
 * Wraps a native call-survey object held by a long handle and exposes per-category scores
 * (overall, audio, video, screen share) and per-category issue sets through chained setters. Score
 * accessors go straight to the native object, and the getters wrap the handles they get back as
 * CallSurveyScore instances. Issue sets are kept in Java fields and pushed to native as a packed
 * long through private apply methods. Each instance is registered in ProjectedObjectCache under
 * its handle, and finalize drops the native reference when the wrapper is collected.
 */
package com.azure.android.communication.calling;

import java.util.Arrays;
import java.util.EnumSet;

public final  class CallSurvey
{
    /**
     * Native reference for this survey, set from the cookie and zeroed by finalize; any call made
     * after that passes 0 to the native layer.
     */
    long handle;
    /**
     * When fromCache is false the wrapper takes its own native reference with addref; when true it
     * adopts the cookie's reference as is. Either way it is registered in the cache, so later
     * lookups of the same handle can reuse it.
     */
    CallSurvey(long cookie, boolean fromCache)
    {
        this.handle = cookie;
        //fast path, no add ref
        if(!fromCache){
            NativeLibrary.sam_call_survey_addref(handle);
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
        // Releases the reference taken or adopted in the constructor; checkStatus reports a
        // failing release against this handle.
        NativeLibraryHelpers.checkStatus(handle, NativeLibrary.sam_call_survey_release(handle));
        this.handle = 0;

    }


    public final CallSurveyScore getOverallScore()
    {
        Out<Long> resultHandle  = new Out<>();
        
        long handle =  this.handle;
        NativeLibraryHelpers.checkStatus(handle, NativeLibrary.sam_call_survey_get_overall_score(handle, resultHandle));
		// A zero handle yields null. Otherwise the handle goes through CallSurveyScore.getInstance
		// with independentReference true, so a cached wrapper can be reused and the extra
		// reference dropped.
		if(resultHandle.value !=0){
			return CallSurveyScore.getInstance(resultHandle.value,true);
        }
		return null;
    }

    public final CallSurvey setOverallScore(CallSurveyScore score)
    {
        // A null score is passed to native as handle 0.
        long scoreHandle = score != null ?  score.getHandle():0;
        long handle =  this.handle;
        NativeLibraryHelpers.checkStatus(handle, NativeLibrary.sam_call_survey_set_overall_score(handle, scoreHandle));
			// return the object itself
        return this;
    }

    public final CallSurveyScore getAudioScore()
    {
        Out<Long> resultHandle  = new Out<>();
        
        long handle =  this.handle;
        NativeLibraryHelpers.checkStatus(handle, NativeLibrary.sam_call_survey_get_audio_score(handle, resultHandle));
		if(resultHandle.value !=0){
			return CallSurveyScore.getInstance(resultHandle.value,true);
        }
		return null;
    }

    public final CallSurvey setAudioScore(CallSurveyScore score)
    {
        long scoreHandle = score != null ?  score.getHandle():0;
        long handle =  this.handle;
        NativeLibraryHelpers.checkStatus(handle, NativeLibrary.sam_call_survey_set_audio_score(handle, scoreHandle));
			// return the object itself
        return this;
    }

    public final CallSurveyScore getVideoScore()
    {
        Out<Long> resultHandle  = new Out<>();
        
        long handle =  this.handle;
        NativeLibraryHelpers.checkStatus(handle, NativeLibrary.sam_call_survey_get_video_score(handle, resultHandle));
		if(resultHandle.value !=0){
			return CallSurveyScore.getInstance(resultHandle.value,true);
        }
		return null;
    }

    public final CallSurvey setVideoScore(CallSurveyScore score)
    {
        long scoreHandle = score != null ?  score.getHandle():0;
        long handle =  this.handle;
        NativeLibraryHelpers.checkStatus(handle, NativeLibrary.sam_call_survey_set_video_score(handle, scoreHandle));
			// return the object itself
        return this;
    }

    public final CallSurveyScore getScreenShareScore()
    {
        Out<Long> resultHandle  = new Out<>();
        
        long handle =  this.handle;
        NativeLibraryHelpers.checkStatus(handle, NativeLibrary.sam_call_survey_get_screen_share_score(handle, resultHandle));
		if(resultHandle.value !=0){
			return CallSurveyScore.getInstance(resultHandle.value,true);
        }
		return null;
    }

    public final CallSurvey setScreenShareScore(CallSurveyScore score)
    {
        long scoreHandle = score != null ?  score.getHandle():0;
        long handle =  this.handle;
        NativeLibraryHelpers.checkStatus(handle, NativeLibrary.sam_call_survey_set_screen_share_score(handle, scoreHandle));
			// return the object itself
        return this;
    }

    /**
     * Hands the packed issue bits to native; only the public issue setters call these methods,
     * after updating the matching Java field.
     */
    private void applyOverallIssues(long issues)
    {
        long handle =  this.handle;
        NativeLibraryHelpers.checkStatus(handle, NativeLibrary.sam_call_survey_apply_overall_issues(handle, issues));		
	    return;
    }

    private void applyAudioIssues(long issues)
    {
        long handle =  this.handle;
        NativeLibraryHelpers.checkStatus(handle, NativeLibrary.sam_call_survey_apply_audio_issues(handle, issues));		
	    return;
    }

    private void applyVideoIssues(long issues)
    {
        long handle =  this.handle;
        NativeLibraryHelpers.checkStatus(handle, NativeLibrary.sam_call_survey_apply_video_issues(handle, issues));		
	    return;
    }

    private void applyScreenShareIssues(long issues)
    {
        long handle =  this.handle;
        NativeLibraryHelpers.checkStatus(handle, NativeLibrary.sam_call_survey_apply_screen_share_issues(handle, issues));		
	    return;
    }

    /**
     * Returns the cached wrapper for cookie or creates one. With independentReference true the
     * caller's reference is handed over, and the onCacheHit listener releases it when an existing
     * wrapper is reused, so only one reference per wrapper is kept. With false, no listener is
     * supplied.
     */
    static CallSurvey getInstance(long cookie, boolean independentReference) {
        if (independentReference) {
            return ProjectedObjectCache.getOrCreate(cookie, ModelClass.CallSurvey, CallSurvey.class,
                    true, new ProjectedObjectCacheListener() {
                        @Override
                        public void onCacheHit() {
                            NativeLibrary.sam_call_survey_release(cookie);
                        }
                    });
        } else {
            return ProjectedObjectCache.getOrCreate(cookie, ModelClass.CallSurvey, CallSurvey.class,
                    false);
        }
    }

	/**
	 * Issue sets live only in these Java fields. Each getter returns the stored set object itself,
	 * null until the matching setter runs, and nothing is read back from native.
	 */
	private EnumSet<CallIssue> callIssues;

    public final EnumSet<CallIssue> getOverallIssues()
	{
		return callIssues;
	}

	private EnumSet<AudioIssue> audioIssues;

    public final EnumSet<AudioIssue> getAudioIssues()
	{
		return audioIssues;
	}

	private EnumSet<VideoIssue> videoIssues;

    public final EnumSet<VideoIssue> getVideoIssues()
	{
		return videoIssues;
	}

	private EnumSet<ScreenShareIssue> screenShareIssues;

    public final EnumSet<ScreenShareIssue> getScreenShareIssues()
	{
		return screenShareIssues;
	}

    /**
     * Stores value first, then reads it back through the getter and packs it with enumSetToLong,
     * so native receives the bits of exactly the set now stored. Later changes made directly to
     * that EnumSet object reach native only when a setter is called again. The audio, video and
     * screen-share setters below follow the same steps.
     */
    public final CallSurvey setOverallIssues(EnumSet<CallIssue> value)
    {
        callIssues = value;
        applyOverallIssues(InternalObjectHelpers.enumSetToLong(getOverallIssues()));
		// return the object itself
        return this;
    }

    /**
     * Copies the arguments into a new EnumSet, and duplicates collapse. With no arguments
     * EnumSet.copyOf gets an empty list and throws IllegalArgumentException, so clearing the
     * issues needs the EnumSet overload with an empty set.
     */
    public final CallSurvey setOverallIssues(CallIssue... value)
    {
        return this.setOverallIssues(EnumSet.<CallIssue>copyOf(Arrays.asList(value)));
    }

    public final CallSurvey setAudioIssues(EnumSet<AudioIssue> value)
    {
        audioIssues = value;
        applyAudioIssues(InternalObjectHelpers.enumSetToLong(getAudioIssues()));
		// return the object itself
        return this;
    }

    public final CallSurvey setAudioIssues(AudioIssue... value)
    {
        return this.setAudioIssues(EnumSet.<AudioIssue>copyOf(Arrays.asList(value)));
    }

    public final CallSurvey setVideoIssues(EnumSet<VideoIssue> value)
    {
        videoIssues = value;
        applyVideoIssues(InternalObjectHelpers.enumSetToLong(getVideoIssues()));
		// return the object itself
        return this;
    }

    public final CallSurvey setVideoIssues(VideoIssue... value)
    {
        return this.setVideoIssues(EnumSet.<VideoIssue>copyOf(Arrays.asList(value)));
    }

    public final CallSurvey setScreenShareIssues(EnumSet<ScreenShareIssue> value)
    {
        screenShareIssues = value;
        applyScreenShareIssues(InternalObjectHelpers.enumSetToLong(getScreenShareIssues()));
		// return the object itself
        return this;
    }

    public final CallSurvey setScreenShareIssues(ScreenShareIssue... value)
    {
        return this.setScreenShareIssues(EnumSet.<ScreenShareIssue>copyOf(Arrays.asList(value)));
    }

}
