/*
 * Maps this module's layout resources to their binding classes for the data binding library. A
 * layout resource ID is first turned into a small local number through a static SparseIntArray. A
 * switch on that number then checks the root view's tag against the exact tag string expected for
 * that layout and builds the matching binding class with the given component. Two nested holder
 * classes hold the reverse tables: tag string to layout resource ID for getLayoutId, and BR index
 * to variable name for convertBrIdToString. Every table is filled once in a static initializer and
 * only read after that, and collectDependencies returns two more mapper instances from other
 * packages.
 */
package com.selravan.sajgapp;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selravan.sajgapp.databinding.ActivityCallMapBindingImpl;
import com.selravan.sajgapp.databinding.ActivityEnterpriseDetailsBindingImpl;
import com.selravan.sajgapp.databinding.ActivityEnterpriseInfoDetailsBindingImpl;
import com.selravan.sajgapp.databinding.ActivityEnterpriseInfoManagementBindingImpl;
import com.selravan.sajgapp.databinding.ActivityEnterpriseListBindingImpl;
import com.selravan.sajgapp.databinding.ActivityInspectionHistoryBindingImpl;
import com.selravan.sajgapp.databinding.ActivityListCommunalBindingImpl;
import com.selravan.sajgapp.databinding.ActivityLoginBindingImpl;
import com.selravan.sajgapp.databinding.ActivityMainBindingImpl;
import com.selravan.sajgapp.databinding.ActivityNewsDetailsBindingImpl;
import com.selravan.sajgapp.databinding.ActivityPhotoBindingImpl;
import com.selravan.sajgapp.databinding.ActivityScanCodeBindingImpl;
import com.selravan.sajgapp.databinding.ActivitySearchInfoBindingImpl;
import com.selravan.sajgapp.databinding.ActivitySettingBindingImpl;
import com.selravan.sajgapp.databinding.ActivitySignatureBindingImpl;
import com.selravan.sajgapp.databinding.ActivitySplashBindingImpl;
import com.selravan.sajgapp.databinding.FragmentEnterpriseInfoBindingImpl;
import com.selravan.sajgapp.databinding.FragmentHistoryInspectionResultBindingImpl;
import com.selravan.sajgapp.databinding.FragmentInformationBindingImpl;
import com.selravan.sajgapp.databinding.FragmentInspectionItemsBindingImpl;
import com.selravan.sajgapp.databinding.FragmentInspectionResultBindingImpl;
import com.selravan.sajgapp.databinding.FragmentListCommunalBindingImpl;
import com.selravan.sajgapp.databinding.FragmentMyBindingImpl;
import com.selravan.sajgapp.databinding.FragmentWorkbenchBindingImpl;
import com.selravan.sajgapp.databinding.ItemEnterpriseInfoFilingRecordBindingImpl;
import com.selravan.sajgapp.databinding.ItemEnterpriseInfoInspectionRecordBindingImpl;
import com.selravan.sajgapp.databinding.ItemEnterpriseInfoManagementBindingImpl;
import com.selravan.sajgapp.databinding.ItemEnterpriseListBindingImpl;
import com.selravan.sajgapp.databinding.ItemHistoryInspectionItemsBindingImpl;
import com.selravan.sajgapp.databinding.ItemHistoryInspectionItemsExpandBindingImpl;
import com.selravan.sajgapp.databinding.ItemHistoryInspectionPhotoBindingImpl;
import com.selravan.sajgapp.databinding.ItemInspectionItemsBindingImpl;
import com.selravan.sajgapp.databinding.ItemInspectionItemsExpandBindingImpl;
import com.selravan.sajgapp.databinding.ItemMainSearchlistBindingImpl;
import com.selravan.sajgapp.databinding.ItemNewsFragmentBindingImpl;
import com.selravan.sajgapp.databinding.ItemNewsImageTextBindingImpl;
import com.selravan.sajgapp.databinding.ItemNewsTextBindingImpl;
import com.selravan.sajgapp.databinding.ItemNewsVideoBindingImpl;
import com.selravan.sajgapp.databinding.ItemSearchInfoBindingImpl;
import com.selravan.sajgapp.databinding.ItemUploadInspectionPhotoBindingImpl;
import com.selravan.sajgapp.databinding.ItemWarningListBindingImpl;
import com.selravan.sajgapp.databinding.ItemWorkbenchFragmentBindingImpl;
import com.selravan.sajgapp.databinding.LayoutTabLayoutBindingImpl;
import com.selravan.sajgapp.databinding.LoadingHintBindingImpl;
import com.selravan.sajgapp.databinding.PopwindowScreenBindingImpl;
import com.selravan.sajgapp.databinding.ToolbarBindingImpl;
import com.selravan.sajgapp.databinding.ToolbarSearchBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Dispatch class for this module's layouts. Each of the 47 layouts needs the same entry in three
 * places: a local constant, an INTERNAL_LAYOUT_ID_LOOKUP entry plus a switch case, and an
 * InnerLayoutIdLookup tag entry. A layout added to only some of them makes one lookup direction
 * fail while the other still works.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 47 with no gaps and no zero. Zero is what
   * SparseIntArray.get returns for a missing key, so getDataBinder's "> 0" test only tells a known
   * layout from an unknown one as long as no constant is 0.
   */
  private static final int LAYOUT_ACTIVITYCALLMAP = 1;

  private static final int LAYOUT_ACTIVITYENTERPRISEDETAILS = 2;

  private static final int LAYOUT_ACTIVITYENTERPRISEINFODETAILS = 3;

  private static final int LAYOUT_ACTIVITYENTERPRISEINFOMANAGEMENT = 4;

  private static final int LAYOUT_ACTIVITYENTERPRISELIST = 5;

  private static final int LAYOUT_ACTIVITYINSPECTIONHISTORY = 6;

  private static final int LAYOUT_ACTIVITYLISTCOMMUNAL = 7;

  private static final int LAYOUT_ACTIVITYLOGIN = 8;

  private static final int LAYOUT_ACTIVITYMAIN = 9;

  private static final int LAYOUT_ACTIVITYNEWSDETAILS = 10;

  private static final int LAYOUT_ACTIVITYPHOTO = 11;

  private static final int LAYOUT_ACTIVITYSCANCODE = 12;

  private static final int LAYOUT_ACTIVITYSEARCHINFO = 13;

  private static final int LAYOUT_ACTIVITYSETTING = 14;

  private static final int LAYOUT_ACTIVITYSIGNATURE = 15;

  private static final int LAYOUT_ACTIVITYSPLASH = 16;

  /**
   * Fragment layouts continue the same sequence at 17. The switch only needs each value to be
   * unique and positive, so renumbering is harmless if the lookup table uses the same constants.
   */
  private static final int LAYOUT_FRAGMENTENTERPRISEINFO = 17;

  private static final int LAYOUT_FRAGMENTHISTORYINSPECTIONRESULT = 18;

  private static final int LAYOUT_FRAGMENTINFORMATION = 19;

  private static final int LAYOUT_FRAGMENTINSPECTIONITEMS = 20;

  private static final int LAYOUT_FRAGMENTINSPECTIONRESULT = 21;

  private static final int LAYOUT_FRAGMENTLISTCOMMUNAL = 22;

  private static final int LAYOUT_FRAGMENTMY = 23;

  private static final int LAYOUT_FRAGMENTWORKBENCH = 24;

  /**
   * Row-style layouts continue the sequence from 25. The expand variants (30 and 33) are separate
   * layouts with their own tags and binding classes, not modes of their base item layout.
   */
  private static final int LAYOUT_ITEMENTERPRISEINFOFILINGRECORD = 25;

  private static final int LAYOUT_ITEMENTERPRISEINFOINSPECTIONRECORD = 26;

  private static final int LAYOUT_ITEMENTERPRISEINFOMANAGEMENT = 27;

  private static final int LAYOUT_ITEMENTERPRISELIST = 28;

  private static final int LAYOUT_ITEMHISTORYINSPECTIONITEMS = 29;

  private static final int LAYOUT_ITEMHISTORYINSPECTIONITEMSEXPAND = 30;

  private static final int LAYOUT_ITEMHISTORYINSPECTIONPHOTO = 31;

  private static final int LAYOUT_ITEMINSPECTIONITEMS = 32;

  private static final int LAYOUT_ITEMINSPECTIONITEMSEXPAND = 33;

  private static final int LAYOUT_ITEMMAINSEARCHLIST = 34;

  private static final int LAYOUT_ITEMNEWSFRAGMENT = 35;

  private static final int LAYOUT_ITEMNEWSIMAGETEXT = 36;

  private static final int LAYOUT_ITEMNEWSTEXT = 37;

  private static final int LAYOUT_ITEMNEWSVIDEO = 38;

  private static final int LAYOUT_ITEMSEARCHINFO = 39;

  private static final int LAYOUT_ITEMUPLOADINSPECTIONPHOTO = 40;

  private static final int LAYOUT_ITEMWARNINGLIST = 41;

  private static final int LAYOUT_ITEMWORKBENCHFRAGMENT = 42;

  /**
   * The last five numbers belong to shared pieces such as the tab layout, loading hint, popup
   * window and toolbars. Of these, only LAYOUT_LAYOUTTABLAYOUT also has a case in the View[]
   * overload.
   */
  private static final int LAYOUT_LAYOUTTABLAYOUT = 43;

  private static final int LAYOUT_LOADINGHINT = 44;

  private static final int LAYOUT_POPWINDOWSCREEN = 45;

  private static final int LAYOUT_TOOLBAR = 46;

  private static final int LAYOUT_TOOLBARSEARCH = 47;

  /**
   * Translates resource IDs from R.layout into the dense local numbers above so the switch can use
   * small constant cases. The initial capacity of 47 equals the number of puts in the static block
   * below, so filling it should not need to grow the array.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(47);

  static {
    // Each put pairs one R.layout value with its local constant. For example, looking up
    // R.layout.activity_login gives 8, which selects the LAYOUT_ACTIVITYLOGIN case. A resource ID
    // that was never put here gives 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_call_map, LAYOUT_ACTIVITYCALLMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_enterprise_details, LAYOUT_ACTIVITYENTERPRISEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_enterprise_info_details, LAYOUT_ACTIVITYENTERPRISEINFODETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_enterprise_info_management, LAYOUT_ACTIVITYENTERPRISEINFOMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_enterprise_list, LAYOUT_ACTIVITYENTERPRISELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_inspection_history, LAYOUT_ACTIVITYINSPECTIONHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_list_communal, LAYOUT_ACTIVITYLISTCOMMUNAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_news_details, LAYOUT_ACTIVITYNEWSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_photo, LAYOUT_ACTIVITYPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan_code, LAYOUT_ACTIVITYSCANCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_info, LAYOUT_ACTIVITYSEARCHINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_signature, LAYOUT_ACTIVITYSIGNATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_enterprise_info, LAYOUT_FRAGMENTENTERPRISEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_history_inspection_result, LAYOUT_FRAGMENTHISTORYINSPECTIONRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_information, LAYOUT_FRAGMENTINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_inspection_items, LAYOUT_FRAGMENTINSPECTIONITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_inspection_result, LAYOUT_FRAGMENTINSPECTIONRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_list_communal, LAYOUT_FRAGMENTLISTCOMMUNAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my, LAYOUT_FRAGMENTMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_workbench, LAYOUT_FRAGMENTWORKBENCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_enterprise_info_filing_record, LAYOUT_ITEMENTERPRISEINFOFILINGRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_enterprise_info_inspection_record, LAYOUT_ITEMENTERPRISEINFOINSPECTIONRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_enterprise_info_management, LAYOUT_ITEMENTERPRISEINFOMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_enterprise_list, LAYOUT_ITEMENTERPRISELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_history_inspection_items, LAYOUT_ITEMHISTORYINSPECTIONITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_history_inspection_items_expand, LAYOUT_ITEMHISTORYINSPECTIONITEMSEXPAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_history_inspection_photo, LAYOUT_ITEMHISTORYINSPECTIONPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_inspection_items, LAYOUT_ITEMINSPECTIONITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_inspection_items_expand, LAYOUT_ITEMINSPECTIONITEMSEXPAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_searchlist, LAYOUT_ITEMMAINSEARCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_news_fragment, LAYOUT_ITEMNEWSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_news_image_text, LAYOUT_ITEMNEWSIMAGETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_news_text, LAYOUT_ITEMNEWSTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_news_video, LAYOUT_ITEMNEWSVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_info, LAYOUT_ITEMSEARCHINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_upload_inspection_photo, LAYOUT_ITEMUPLOADINSPECTIONPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_warning_list, LAYOUT_ITEMWARNINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_workbench_fragment, LAYOUT_ITEMWORKBENCHFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_tab_layout, LAYOUT_LAYOUTTABLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loading_hint, LAYOUT_LOADINGHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popwindow_screen, LAYOUT_POPWINDOWSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar, LAYOUT_TOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_search, LAYOUT_TOOLBARSEARCH);
  }

  /**
   * Builds the binding for one inflated root view. It returns null when layoutId is not one of
   * this module's layouts, so the caller can try another mapper. It throws when the layout is
   * known but the view's tag is missing or does not match.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Missing keys come back as 0 from SparseIntArray.get, so a layout from another module ends up
    // at the return null below without its tag ever being read.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is only read once the layout is known to belong here. A view without a tag
      // therefore fails only for this module's own layouts.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag cannot be checked against the expected string,
      // so this is treated as an error rather than a miss. Returning null here would look like
      // "not my layout" to the caller.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case follows the same pattern. It compares the tag with one literal using equals on
      // the literal, so a tag that is not a String (or differs by a single character) fails. It
      // then either constructs the binding or throws with the tag it actually received.
      switch(localizedLayoutId) {
        // For example, layoutId R.layout.activity_call_map maps to 1. A tag of
        // "layout/activity_call_map_0" returns a new ActivityCallMapBindingImpl. Any other
        // non-null tag falls through to the throw.
        case  LAYOUT_ACTIVITYCALLMAP: {
          if ("layout/activity_call_map_0".equals(tag)) {
            return new ActivityCallMapBindingImpl(component, view);
          }
          // The throw is reached when the resource ID and the view's tag name different layouts.
          // That means the view was not inflated from the layout the caller passed. The message
          // includes the received tag to show which layout it actually came from.
          throw new IllegalArgumentException("The tag for activity_call_map is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYENTERPRISEDETAILS: {
          if ("layout/activity_enterprise_details_0".equals(tag)) {
            return new ActivityEnterpriseDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_enterprise_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYENTERPRISEINFODETAILS: {
          if ("layout/activity_enterprise_info_details_0".equals(tag)) {
            return new ActivityEnterpriseInfoDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_enterprise_info_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYENTERPRISEINFOMANAGEMENT: {
          if ("layout/activity_enterprise_info_management_0".equals(tag)) {
            return new ActivityEnterpriseInfoManagementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_enterprise_info_management is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYENTERPRISELIST: {
          if ("layout/activity_enterprise_list_0".equals(tag)) {
            return new ActivityEnterpriseListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_enterprise_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINSPECTIONHISTORY: {
          if ("layout/activity_inspection_history_0".equals(tag)) {
            return new ActivityInspectionHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_inspection_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLISTCOMMUNAL: {
          if ("layout/activity_list_communal_0".equals(tag)) {
            return new ActivityListCommunalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_list_communal is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        // Tag check for the main activity layout. It follows the same match-or-throw rule as every
        // other case, so there is no fallback binding for a mismatched tag.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWSDETAILS: {
          if ("layout/activity_news_details_0".equals(tag)) {
            return new ActivityNewsDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_news_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHOTO: {
          if ("layout/activity_photo_0".equals(tag)) {
            return new ActivityPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCANCODE: {
          if ("layout/activity_scan_code_0".equals(tag)) {
            return new ActivityScanCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scan_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHINFO: {
          if ("layout/activity_search_info_0".equals(tag)) {
            return new ActivitySearchInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIGNATURE: {
          if ("layout/activity_signature_0".equals(tag)) {
            return new ActivitySignatureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_signature is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        // From here on the cases cover fragment layouts. The mapper has no per-layout logic apart
        // from the tag literal and the class it constructs.
        case  LAYOUT_FRAGMENTENTERPRISEINFO: {
          if ("layout/fragment_enterprise_info_0".equals(tag)) {
            return new FragmentEnterpriseInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_enterprise_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHISTORYINSPECTIONRESULT: {
          if ("layout/fragment_history_inspection_result_0".equals(tag)) {
            return new FragmentHistoryInspectionResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_history_inspection_result is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINFORMATION: {
          if ("layout/fragment_information_0".equals(tag)) {
            return new FragmentInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_information is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINSPECTIONITEMS: {
          if ("layout/fragment_inspection_items_0".equals(tag)) {
            return new FragmentInspectionItemsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_inspection_items is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINSPECTIONRESULT: {
          if ("layout/fragment_inspection_result_0".equals(tag)) {
            return new FragmentInspectionResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_inspection_result is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLISTCOMMUNAL: {
          if ("layout/fragment_list_communal_0".equals(tag)) {
            return new FragmentListCommunalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_list_communal is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMY: {
          if ("layout/fragment_my_0".equals(tag)) {
            return new FragmentMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWORKBENCH: {
          if ("layout/fragment_workbench_0".equals(tag)) {
            return new FragmentWorkbenchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_workbench is invalid. Received: " + tag);
        }
        // Item layout cases start here. Rows are often inflated many times, and each call creates
        // a new binding object for the given view, since this method keeps no cache.
        case  LAYOUT_ITEMENTERPRISEINFOFILINGRECORD: {
          if ("layout/item_enterprise_info_filing_record_0".equals(tag)) {
            return new ItemEnterpriseInfoFilingRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_enterprise_info_filing_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMENTERPRISEINFOINSPECTIONRECORD: {
          if ("layout/item_enterprise_info_inspection_record_0".equals(tag)) {
            return new ItemEnterpriseInfoInspectionRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_enterprise_info_inspection_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMENTERPRISEINFOMANAGEMENT: {
          if ("layout/item_enterprise_info_management_0".equals(tag)) {
            return new ItemEnterpriseInfoManagementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_enterprise_info_management is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMENTERPRISELIST: {
          if ("layout/item_enterprise_list_0".equals(tag)) {
            return new ItemEnterpriseListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_enterprise_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHISTORYINSPECTIONITEMS: {
          if ("layout/item_history_inspection_items_0".equals(tag)) {
            return new ItemHistoryInspectionItemsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_history_inspection_items is invalid. Received: " + tag);
        }
        // The expand variant has its own case and tag. Passing the base item layout ID with an
        // expand-tagged view (or the reverse) ends in the IllegalArgumentException below.
        case  LAYOUT_ITEMHISTORYINSPECTIONITEMSEXPAND: {
          if ("layout/item_history_inspection_items_expand_0".equals(tag)) {
            return new ItemHistoryInspectionItemsExpandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_history_inspection_items_expand is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHISTORYINSPECTIONPHOTO: {
          if ("layout/item_history_inspection_photo_0".equals(tag)) {
            return new ItemHistoryInspectionPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_history_inspection_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINSPECTIONITEMS: {
          if ("layout/item_inspection_items_0".equals(tag)) {
            return new ItemInspectionItemsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_inspection_items is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINSPECTIONITEMSEXPAND: {
          if ("layout/item_inspection_items_expand_0".equals(tag)) {
            return new ItemInspectionItemsExpandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_inspection_items_expand is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMAINSEARCHLIST: {
          if ("layout/item_main_searchlist_0".equals(tag)) {
            return new ItemMainSearchlistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_main_searchlist is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWSFRAGMENT: {
          if ("layout/item_news_fragment_0".equals(tag)) {
            return new ItemNewsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_news_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWSIMAGETEXT: {
          if ("layout/item_news_image_text_0".equals(tag)) {
            return new ItemNewsImageTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_news_image_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWSTEXT: {
          if ("layout/item_news_text_0".equals(tag)) {
            return new ItemNewsTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_news_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWSVIDEO: {
          if ("layout/item_news_video_0".equals(tag)) {
            return new ItemNewsVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_news_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHINFO: {
          if ("layout/item_search_info_0".equals(tag)) {
            return new ItemSearchInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUPLOADINSPECTIONPHOTO: {
          if ("layout/item_upload_inspection_photo_0".equals(tag)) {
            return new ItemUploadInspectionPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_upload_inspection_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWARNINGLIST: {
          if ("layout/item_warning_list_0".equals(tag)) {
            return new ItemWarningListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_warning_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWORKBENCHFRAGMENT: {
          if ("layout/item_workbench_fragment_0".equals(tag)) {
            return new ItemWorkbenchFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_workbench_fragment is invalid. Received: " + tag);
        }
        // This is the only case whose binding constructor takes a View array. The single view is
        // wrapped in a one-element array so that this overload and the View[] overload below build
        // the binding the same way.
        case  LAYOUT_LAYOUTTABLAYOUT: {
          if ("layout/layout_tab_layout_0".equals(tag)) {
            return new LayoutTabLayoutBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_tab_layout is invalid. Received: " + tag);
        }
        // Loading hint, popup window and toolbar layouts follow. Their bindings are constructed
        // from the single root view like the activity and fragment layouts.
        case  LAYOUT_LOADINGHINT: {
          if ("layout/loading_hint_0".equals(tag)) {
            return new LoadingHintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loading_hint is invalid. Received: " + tag);
        }
        case  LAYOUT_POPWINDOWSCREEN: {
          if ("layout/popwindow_screen_0".equals(tag)) {
            return new PopwindowScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popwindow_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBAR: {
          if ("layout/toolbar_0".equals(tag)) {
            return new ToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar is invalid. Received: " + tag);
        }
        // Last case in the switch. No default case exists, but every value from 1 to 47 has a
        // case, so a positive local number always returns or throws before the loop ends.
        case  LAYOUT_TOOLBARSEARCH: {
          if ("layout/toolbar_search_0".equals(tag)) {
            return new ToolbarSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_search is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP. The null tells the caller
    // that this mapper does not handle the layout.
    return null;
  }

  /**
   * Variant for a layout inflated as several root views. The tag of the first view decides the
   * match, and the whole array is passed to the binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null before any lookup, so views[0] below is only read when at
    // least one element exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same resource-to-local table as the single-view overload, so an unknown layout
    // again gives 0 and ends at return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. Any further views in the array are passed to the
      // binding without their tags being inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Only the tab layout is handled here. Any other known layout passed as an array falls out
      // of the switch and returns null, even though the single-view overload accepts it.
      switch(localizedLayoutId) {
        case  LAYOUT_LAYOUTTABLAYOUT: {
          if ("layout/layout_tab_layout_0".equals(tag)) {
            // The caller's array is handed to the constructor as is. For a one-view call through
            // the other overload, this is the same one-element array that overload builds.
            return new LayoutTabLayoutBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_tab_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached for an unknown layout, or a known one other than the tab layout, in the array form.
    return null;
  }

  /**
   * Reverse lookup from a root view's tag string to its R.layout resource ID, using
   * InnerLayoutIdLookup.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0 directly rather than reaching the HashMap lookup.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an unknown tag. The Integer is kept boxed here so that case can
    // be told apart before unboxing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unknown tags give 0. For example, "layout/toolbar_0" gives R.layout.toolbar, while
    // "layout/toolbar_1" gives 0 because only the listed strings are keys.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Translates a BR index into its variable name through InnerBrLookup. An index with no entry
   * gives null, because SparseArray.get returns null for missing keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // For example, 5 gives "name" and 6 gives "bean", while 7 or any negative index gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers that this one depends on. The data binding library can then search
   * them for layouts and BR indexes this class does not know.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added below. A new ArrayList is built on every call, so
    // callers do not share one list.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Mapper from the androidx base adapters package. It is created as a new instance on each
    // call.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Mapper from the app's common package, which is a different class from this one despite the
    // same simple name. Both are referenced by fully qualified name to avoid a clash with this
    // class.
    result.add(new com.selravan.sajgapp.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the BR index-to-name table. As a static nested class, its table is only built when
   * convertBrIdToString first touches sKeys.
   */
  private static class InnerBrLookup {
    /**
     * SparseArray keyed by BR index. It is created with capacity 8 and receives seven entries,
     * indexes 0 through 6.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      // Index 0 is mapped to "_all", and the binding variable names follow at 1 to 6.
      // convertBrIdToString returns these strings exactly as stored.
      sKeys.put(0, "_all");
      sKeys.put(1, "expand");
      sKeys.put(2, "fragment");
      sKeys.put(3, "activity");
      sKeys.put(4, "distance");
      sKeys.put(5, "name");
      sKeys.put(6, "bean");
    }
  }

  /**
   * Holder for the tag-to-layout table used by getLayoutId. Like InnerBrLookup, it is only
   * initialized when getLayoutId first reads sKeys.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap created with capacity 47 for 47 tag strings. The keys must stay exactly equal to the
     * tag literals checked in getDataBinder, or getLayoutId and getDataBinder disagree about the
     * same view.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(47);

    static {
      // Each key is the same literal that the matching switch case compares with the view's tag,
      // and each value is the R.layout ID that INTERNAL_LAYOUT_ID_LOOKUP maps back to the local
      // constant. For example, this key leads to R.layout.activity_call_map and then to local
      // number 1.
      sKeys.put("layout/activity_call_map_0", R.layout.activity_call_map);
      sKeys.put("layout/activity_enterprise_details_0", R.layout.activity_enterprise_details);
      sKeys.put("layout/activity_enterprise_info_details_0", R.layout.activity_enterprise_info_details);
      sKeys.put("layout/activity_enterprise_info_management_0", R.layout.activity_enterprise_info_management);
      sKeys.put("layout/activity_enterprise_list_0", R.layout.activity_enterprise_list);
      sKeys.put("layout/activity_inspection_history_0", R.layout.activity_inspection_history);
      sKeys.put("layout/activity_list_communal_0", R.layout.activity_list_communal);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_news_details_0", R.layout.activity_news_details);
      sKeys.put("layout/activity_photo_0", R.layout.activity_photo);
      sKeys.put("layout/activity_scan_code_0", R.layout.activity_scan_code);
      sKeys.put("layout/activity_search_info_0", R.layout.activity_search_info);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_signature_0", R.layout.activity_signature);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/fragment_enterprise_info_0", R.layout.fragment_enterprise_info);
      sKeys.put("layout/fragment_history_inspection_result_0", R.layout.fragment_history_inspection_result);
      sKeys.put("layout/fragment_information_0", R.layout.fragment_information);
      sKeys.put("layout/fragment_inspection_items_0", R.layout.fragment_inspection_items);
      sKeys.put("layout/fragment_inspection_result_0", R.layout.fragment_inspection_result);
      sKeys.put("layout/fragment_list_communal_0", R.layout.fragment_list_communal);
      sKeys.put("layout/fragment_my_0", R.layout.fragment_my);
      sKeys.put("layout/fragment_workbench_0", R.layout.fragment_workbench);
      sKeys.put("layout/item_enterprise_info_filing_record_0", R.layout.item_enterprise_info_filing_record);
      sKeys.put("layout/item_enterprise_info_inspection_record_0", R.layout.item_enterprise_info_inspection_record);
      sKeys.put("layout/item_enterprise_info_management_0", R.layout.item_enterprise_info_management);
      sKeys.put("layout/item_enterprise_list_0", R.layout.item_enterprise_list);
      sKeys.put("layout/item_history_inspection_items_0", R.layout.item_history_inspection_items);
      sKeys.put("layout/item_history_inspection_items_expand_0", R.layout.item_history_inspection_items_expand);
      sKeys.put("layout/item_history_inspection_photo_0", R.layout.item_history_inspection_photo);
      sKeys.put("layout/item_inspection_items_0", R.layout.item_inspection_items);
      sKeys.put("layout/item_inspection_items_expand_0", R.layout.item_inspection_items_expand);
      sKeys.put("layout/item_main_searchlist_0", R.layout.item_main_searchlist);
      sKeys.put("layout/item_news_fragment_0", R.layout.item_news_fragment);
      sKeys.put("layout/item_news_image_text_0", R.layout.item_news_image_text);
      sKeys.put("layout/item_news_text_0", R.layout.item_news_text);
      sKeys.put("layout/item_news_video_0", R.layout.item_news_video);
      sKeys.put("layout/item_search_info_0", R.layout.item_search_info);
      sKeys.put("layout/item_upload_inspection_photo_0", R.layout.item_upload_inspection_photo);
      sKeys.put("layout/item_warning_list_0", R.layout.item_warning_list);
      sKeys.put("layout/item_workbench_fragment_0", R.layout.item_workbench_fragment);
      // The tab layout's tag is stored like every other tag. getLayoutId does not distinguish
      // layouts whose bindings take a View array.
      sKeys.put("layout/layout_tab_layout_0", R.layout.layout_tab_layout);
      sKeys.put("layout/loading_hint_0", R.layout.loading_hint);
      sKeys.put("layout/popwindow_screen_0", R.layout.popwindow_screen);
      // A short key like "layout/toolbar_0" is still an exact-match key, so it never matches tags
      // that merely start with it, such as "layout/toolbar_search_0" on the next line.
      sKeys.put("layout/toolbar_0", R.layout.toolbar);
      sKeys.put("layout/toolbar_search_0", R.layout.toolbar_search);
    }
  }
}
