// Stand-in for the video-session SDK's Stream (com.opentok.android), which no package registry
// serves: a participant's media stream; the session stand-in has no other participant, so none
// is ever made.
package com.opentok.android;

public class Stream {
}
