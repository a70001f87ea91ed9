/*
 * Binds the fragment_bundles_management_inactive_details layout, taken from BundlesR rather than
 * R, to typed references. inflate produces the view tree and calls bind, which resolves ten
 * children under the root in a fixed order; five of them are passed to their own binding classes'
 * bind methods as soon as they are found, and the other five are kept as plain views. The first
 * child that cannot be found stops the chain and raises a NullPointerException with its resource
 * name.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

/**
 * Implements LayoutBinding instead of ViewBinding; its getRoot override still returns the
 * LinearLayout root.
 */
public final class BundlesManagementInactiveDetailsBinding implements LayoutBinding  {
private final android.widget.LinearLayout rootView;
public final ActivationStatusLayoutBinding activationStatusLayout;
public final RecyclerView bundleLearnMoreRecyclerView;
public final BundleServicesDetailsCardviewBinding bundleServicesDetailsCardview;
public final TextView bundleServicesDetailsInactiveTitle;
/**
 * Three fields share the InactiveDetailsItemBinding type, so the compiler cannot catch them being
 * passed to the constructor in the wrong order; the constructor and bind both use the order one,
 * three, two.
 */
public final InactiveDetailsItemBinding bundleServicesInactiveDetailsOne;
public final InactiveDetailsItemBinding bundleServicesInactiveDetailsThree;
public final InactiveDetailsItemBinding bundleServicesInactiveDetailsTwo;
public final TextView bundleServicesLearnMoreTitleTextview;
public final TextView bundleServicesYourTransactions;
public final android.widget.Button closeButton;
private BundlesManagementInactiveDetailsBinding(android.widget.LinearLayout rootView ,
  ActivationStatusLayoutBinding activationStatusLayout ,
  RecyclerView bundleLearnMoreRecyclerView ,
  BundleServicesDetailsCardviewBinding bundleServicesDetailsCardview ,
  TextView bundleServicesDetailsInactiveTitle ,
  InactiveDetailsItemBinding bundleServicesInactiveDetailsOne ,
  InactiveDetailsItemBinding bundleServicesInactiveDetailsThree ,
  InactiveDetailsItemBinding bundleServicesInactiveDetailsTwo ,
  TextView bundleServicesLearnMoreTitleTextview ,
  TextView bundleServicesYourTransactions ,
  android.widget.Button closeButton ) {
this.rootView  =  rootView;
this.activationStatusLayout  =  activationStatusLayout;
this.bundleLearnMoreRecyclerView  =  bundleLearnMoreRecyclerView;
this.bundleServicesDetailsCardview  =  bundleServicesDetailsCardview;
this.bundleServicesDetailsInactiveTitle  =  bundleServicesDetailsInactiveTitle;
this.bundleServicesInactiveDetailsOne  =  bundleServicesInactiveDetailsOne;
this.bundleServicesInactiveDetailsThree  =  bundleServicesInactiveDetailsThree;
this.bundleServicesInactiveDetailsTwo  =  bundleServicesInactiveDetailsTwo;
this.bundleServicesLearnMoreTitleTextview  =  bundleServicesLearnMoreTitleTextview;
this.bundleServicesYourTransactions  =  bundleServicesYourTransactions;
this.closeButton  =  closeButton;
}
@Override
public  android.widget.LinearLayout getRoot () {
return rootView;
}public static BundlesManagementInactiveDetailsBinding inflate(LayoutInflater inflater)  {
// Uses a null parent and no attaching, so the null parent is never handed to addView.
return inflate(inflater,null,false);}

public static BundlesManagementInactiveDetailsBinding inflate(LayoutInflater inflater,ViewGroup parent,boolean attachToParent)  {
// The layout and every id that bind looks up come from BundlesR, not R.
View root = inflater.inflate(BundlesR.layout.fragment_bundles_management_inactive_details ,parent,false);
// attachToParent with a null parent throws a NullPointerException at addView.
if (attachToParent){
parent.addView(root);
return bind(root);}
return bind(root);}

public static BundlesManagementInactiveDetailsBinding bind(View rootView)  {
// id is overwritten before each lookup, so it always names the view currently being searched; if
// every view is present except close_button, all earlier checks pass and the error names
// close_button.
int id=BundlesR.id.activation_status_layout;
View activation_status_layout;
activation_status_layout= ViewBindings.findChildViewById(rootView,id);
if (activation_status_layout!=null){
// Each nested binding is built right after its view is found and before later lookups run, so
// anything it throws surfaces ahead of a later missing view.
ActivationStatusLayoutBinding _activation_status_layout=ActivationStatusLayoutBinding.bind(activation_status_layout);
id=BundlesR.id.bundle_learn_more_recyclerView;
RecyclerView bundle_learn_more_recyclerView;
// The cast throws ClassCastException if the view with this id is not a RecyclerView; the same
// holds for the TextView and Button casts below.
bundle_learn_more_recyclerView= (RecyclerView) ViewBindings.findChildViewById(rootView,id);
if (bundle_learn_more_recyclerView!=null){
id=BundlesR.id.bundle_services_details_cardview;
View bundle_services_details_cardview;
bundle_services_details_cardview= ViewBindings.findChildViewById(rootView,id);
if (bundle_services_details_cardview!=null){
BundleServicesDetailsCardviewBinding _bundle_services_details_cardview=BundleServicesDetailsCardviewBinding.bind(bundle_services_details_cardview);
id=BundlesR.id.bundle_services_details_inactive_title;
TextView bundle_services_details_inactive_title;
bundle_services_details_inactive_title= (TextView) ViewBindings.findChildViewById(rootView,id);
if (bundle_services_details_inactive_title!=null){
id=BundlesR.id.bundle_services_inactive_details_one;
View bundle_services_inactive_details_one;
bundle_services_inactive_details_one= ViewBindings.findChildViewById(rootView,id);
if (bundle_services_inactive_details_one!=null){
InactiveDetailsItemBinding _bundle_services_inactive_details_one=InactiveDetailsItemBinding.bind(bundle_services_inactive_details_one);
// Lookup order here is one, three, two, so if both three and two are missing the error names
// three.
id=BundlesR.id.bundle_services_inactive_details_three;
View bundle_services_inactive_details_three;
bundle_services_inactive_details_three= ViewBindings.findChildViewById(rootView,id);
if (bundle_services_inactive_details_three!=null){
InactiveDetailsItemBinding _bundle_services_inactive_details_three=InactiveDetailsItemBinding.bind(bundle_services_inactive_details_three);
id=BundlesR.id.bundle_services_inactive_details_two;
View bundle_services_inactive_details_two;
bundle_services_inactive_details_two= ViewBindings.findChildViewById(rootView,id);
if (bundle_services_inactive_details_two!=null){
InactiveDetailsItemBinding _bundle_services_inactive_details_two=InactiveDetailsItemBinding.bind(bundle_services_inactive_details_two);
id=BundlesR.id.bundle_services_learn_more_title_textview;
TextView bundle_services_learn_more_title_textview;
bundle_services_learn_more_title_textview= (TextView) ViewBindings.findChildViewById(rootView,id);
if (bundle_services_learn_more_title_textview!=null){
id=BundlesR.id.bundle_services_your_transactions;
TextView bundle_services_your_transactions;
bundle_services_your_transactions= (TextView) ViewBindings.findChildViewById(rootView,id);
if (bundle_services_your_transactions!=null){
id=BundlesR.id.close_button;
android.widget.Button close_button;
close_button= (android.widget.Button) ViewBindings.findChildViewById(rootView,id);
if (close_button!=null){
// The root must be a android.widget.LinearLayout, or this cast throws.
return new BundlesManagementInactiveDetailsBinding((android.widget.LinearLayout)rootView,_activation_status_layout,bundle_learn_more_recyclerView,_bundle_services_details_cardview,bundle_services_details_inactive_title,_bundle_services_inactive_details_one,_bundle_services_inactive_details_three,_bundle_services_inactive_details_two,bundle_services_learn_more_title_textview,bundle_services_your_transactions,close_button);}}}}}}}}}}
// id holds the first view that was not found
String missingId=rootView.getResources().getResourceName(id);
// NullPointerException is unchecked, so callers of inflate and bind are not forced to handle a
// missing view.
throw new NullPointerException("Missing required view with ID: "+missingId);}

}
