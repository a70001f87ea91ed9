/*
 * Binds the activity_esim layout to typed view references: inflate builds the view tree and hands
 * its root to bind, which finds each required child by id and returns an immutable holder. The
 * lookups are nested, so the first missing child ends the chain and raises a NullPointerException
 * naming that id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityEsimBinding implements ViewBinding  {
private final android.widget.LinearLayout rootView;
public final FragmentContainerView navHostGraph;
public final ProgressBar progressBar;
public final android.widget.LinearLayout progressBarLayout;
public final ToolbarBinding toolbar;
private ActivityEsimBinding(android.widget.LinearLayout rootView ,
  FragmentContainerView navHostGraph ,
  ProgressBar progressBar ,
  android.widget.LinearLayout progressBarLayout ,
  ToolbarBinding toolbar ) {
this.rootView  =  rootView;
this.navHostGraph  =  navHostGraph;
this.progressBar  =  progressBar;
this.progressBarLayout  =  progressBarLayout;
this.toolbar  =  toolbar;
}
@Override
public  android.widget.LinearLayout getRoot () {
return rootView;
}public static ActivityEsimBinding inflate(LayoutInflater inflater)  {
// Passes a null parent with attach false, which is the only combination in which the null parent
// is never dereferenced.
return inflate(inflater,null,false);}

public static ActivityEsimBinding inflate(LayoutInflater inflater,ViewGroup parent,boolean attachToParent)  {
// Always inflates unattached; when attachToParent is true the root is added by hand, so parent
// must then be non-null or addView throws.
View root = inflater.inflate(R.layout.activity_esim ,parent,false);
if (attachToParent){
parent.addView(root);
return bind(root);}
return bind(root);}

public static ActivityEsimBinding bind(View rootView)  {
// Each step reassigns id before its lookup; if progress_bar is absent, the chain exits with id
// equal to R.id.progress_bar and the message names it.
int id=R.id.navHostGraph;
FragmentContainerView navHostGraph;
navHostGraph=(FragmentContainerView) ViewBindings.findChildViewById(rootView,id);
if (navHostGraph!=null){
id=R.id.progress_bar;
ProgressBar progressBar;
progressBar=(ProgressBar) ViewBindings.findChildViewById(rootView,id);
if (progressBar!=null){
id=R.id.progressBarLayout;
android.widget.LinearLayout progressBarLayout;
progressBarLayout=(android.widget.LinearLayout) ViewBindings.findChildViewById(rootView,id);
if (progressBarLayout!=null){
id=R.id.toolbar;
View toolbar;
toolbar=ViewBindings.findChildViewById(rootView,id);
if (toolbar!=null){
// The toolbar is kept as a ToolbarBinding built from the found view, so its inner views are
// resolved there rather than here.
ToolbarBinding _toolbar=ToolbarBinding.bind(toolbar);
// The root must be a android.widget.LinearLayout, or this cast throws.
return new ActivityEsimBinding((android.widget.LinearLayout)rootView,navHostGraph,progressBar,progressBarLayout,_toolbar);}}}}
// id holds the first view that was not found
String missingId=rootView.getResources().getResourceName(id);
throw new NullPointerException("Missing required view with ID: "+missingId);}

}
