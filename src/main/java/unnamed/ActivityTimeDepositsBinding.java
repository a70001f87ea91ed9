/*
 * Binds the activity_time_deposits layout: either inflate overload creates the views and passes
 * the root to bind, which resolves the progress bar, its container, the fragment container and the
 * toolbar in that order. Only a fully resolved set yields a binding; the first child not found
 * ends the search with a NullPointerException that carries its resource name.
 */
package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.fragment.app.FragmentContainerView;

public final class ActivityTimeDepositsBinding implements ViewBinding  {
/**
 * Exposed only through getRoot, which narrows the declared return type to LinearLayout.
 */
private final android.widget.LinearLayout rootView;
public final ProgressBar progressBar;
public final android.widget.LinearLayout progressBarContainer;
public final FragmentContainerView timeDepositsFragmentContainerView;
public final ToolbarBinding toolbar;
private ActivityTimeDepositsBinding(android.widget.LinearLayout rootView ,
  ProgressBar progressBar ,
  android.widget.LinearLayout progressBarContainer ,
  FragmentContainerView timeDepositsFragmentContainerView ,
  ToolbarBinding toolbar ) {
this.rootView  =  rootView;
this.progressBar  =  progressBar;
this.progressBarContainer  =  progressBarContainer;
this.timeDepositsFragmentContainerView  =  timeDepositsFragmentContainerView;
this.toolbar  =  toolbar;
}
@Override
public  android.widget.LinearLayout getRoot () {
return rootView;
}public static ActivityTimeDepositsBinding inflate(LayoutInflater inflater)  {
// Delegates with no parent and no attaching, so the returned root stands alone until a caller adds
// it somewhere.
return inflate(inflater,null,false);}

public static ActivityTimeDepositsBinding inflate(LayoutInflater inflater,ViewGroup parent,boolean attachToParent)  {
// Passing parent while attaching false lets the inflater use it for the root's layout params
// without the view being added twice.
View root = inflater.inflate(R.layout.activity_time_deposits ,parent,false);
if (attachToParent){
parent.addView(root);
return bind(root);}
return bind(root);}

public static ActivityTimeDepositsBinding bind(View rootView)  {
// The same id variable is reused for every lookup; a missing
// time_deposits_fragment_container_view, for example, leaves id at that value for the error
// message.
int id=R.id.progressBar;
ProgressBar progressBar;
progressBar=(ProgressBar) ViewBindings.findChildViewById(rootView,id);
if (progressBar!=null){
id=R.id.progressBarContainer;
android.widget.LinearLayout progressBarContainer;
progressBarContainer=(android.widget.LinearLayout) ViewBindings.findChildViewById(rootView,id);
if (progressBarContainer!=null){
id=R.id.time_deposits_fragment_container_view;
FragmentContainerView timeDepositsFragmentContainerView;
timeDepositsFragmentContainerView=(FragmentContainerView) ViewBindings.findChildViewById(rootView,id);
if (timeDepositsFragmentContainerView!=null){
id=R.id.toolbar;
View toolbar;
toolbar=ViewBindings.findChildViewById(rootView,id);
if (toolbar!=null){
// Only the toolbar is wrapped in a nested binding; the other three fields hold the found views
// directly.
ToolbarBinding _toolbar=ToolbarBinding.bind(toolbar);
// The root must be a android.widget.LinearLayout, or this cast throws.
return new ActivityTimeDepositsBinding((android.widget.LinearLayout)rootView,progressBar,progressBarContainer,timeDepositsFragmentContainerView,_toolbar);}}}}
// id holds the first view that was not found
String missingId=rootView.getResources().getResourceName(id);
throw new NullPointerException("Missing required view with ID: "+missingId);}

}
