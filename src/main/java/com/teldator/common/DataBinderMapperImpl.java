/*
 * Maps Android layout resource IDs to the data binding classes for 22 layouts. A lookup table
 * turns a resource ID into a local index from 1 to 22; a switch on that index then checks the root
 * view's tag and constructs the matching binding, and unknown IDs yield null. Two nested tables
 * answer the reverse questions: which layout a tag string names, and which variable name a binding
 * index stands for. collectDependencies lists two further mappers to be consulted alongside this
 * one.
 */
package com.teldator.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.teldator.common.R;
import com.teldator.common.databinding.ActivityBrowserBindingImpl;
import com.teldator.common.databinding.ActivityContactBindingImpl;
import com.teldator.common.databinding.ActivityFeaturedBindingImpl;
import com.teldator.common.databinding.ActivityFeaturedWebviewBindingImpl;
import com.teldator.common.databinding.ActivityHistoryBindingImpl;
import com.teldator.common.databinding.ActivityIntroBindingImpl;
import com.teldator.common.databinding.ActivityNotificationsBindingImpl;
import com.teldator.common.databinding.ActivityQaSettingsBindingImpl;
import com.teldator.common.databinding.ActivityVideoPreviewBindingImpl;
import com.teldator.common.databinding.ContactContentBindingImpl;
import com.teldator.common.databinding.ContentHistoryBindingImpl;
import com.teldator.common.databinding.ContentNotificationsBindingImpl;
import com.teldator.common.databinding.ContentScanBindingImpl;
import com.teldator.common.databinding.ContentWebviewBindingImpl;
import com.teldator.common.databinding.FragmentAfterscanBindingImpl;
import com.teldator.common.databinding.FragmentHelpDialogBindingImpl;
import com.teldator.common.databinding.FragmentIntroPageBindingImpl;
import com.teldator.common.databinding.FragmentScanBindingImpl;
import com.teldator.common.databinding.FragmentWebviewBindingImpl;
import com.teldator.common.databinding.ItemFeaturedCampaignBindingImpl;
import com.teldator.common.databinding.ItemHistoryBindingImpl;
import com.teldator.common.databinding.ItemNotificationBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices run densely from 1 to 22. The value 0 is left unused because SparseIntArray.get
   * returns 0 for a missing key, and getDataBinder treats 0 as "not handled".
   */
  private static final int LAYOUT_ACTIVITYBROWSER = 1;

  private static final int LAYOUT_ACTIVITYCONTACT = 2;

  private static final int LAYOUT_ACTIVITYFEATURED = 3;

  private static final int LAYOUT_ACTIVITYFEATUREDWEBVIEW = 4;

  private static final int LAYOUT_ACTIVITYHISTORY = 5;

  private static final int LAYOUT_ACTIVITYINTRO = 6;

  private static final int LAYOUT_ACTIVITYNOTIFICATIONS = 7;

  private static final int LAYOUT_ACTIVITYQASETTINGS = 8;

  private static final int LAYOUT_ACTIVITYVIDEOPREVIEW = 9;

  private static final int LAYOUT_CONTACTCONTENT = 10;

  private static final int LAYOUT_CONTENTHISTORY = 11;

  private static final int LAYOUT_CONTENTNOTIFICATIONS = 12;

  private static final int LAYOUT_CONTENTSCAN = 13;

  private static final int LAYOUT_CONTENTWEBVIEW = 14;

  private static final int LAYOUT_FRAGMENTAFTERSCAN = 15;

  private static final int LAYOUT_FRAGMENTHELPDIALOG = 16;

  private static final int LAYOUT_FRAGMENTINTROPAGE = 17;

  private static final int LAYOUT_FRAGMENTSCAN = 18;

  private static final int LAYOUT_FRAGMENTWEBVIEW = 19;

  private static final int LAYOUT_ITEMFEATUREDCAMPAIGN = 20;

  private static final int LAYOUT_ITEMHISTORY = 21;

  private static final int LAYOUT_ITEMNOTIFICATION = 22;

  /**
   * Sized for the 22 entries put below. Keys are resource IDs and values are local indices.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(22);

  static {
    // Each line pairs a layout resource with its local constant. A layout added here also needs a
    // matching case in getDataBinder and an entry in InnerLayoutIdLookup; without them its binding
    // comes back null and getLayoutId returns 0 for its tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_browser, LAYOUT_ACTIVITYBROWSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact, LAYOUT_ACTIVITYCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_featured, LAYOUT_ACTIVITYFEATURED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_featured_webview, LAYOUT_ACTIVITYFEATUREDWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_history, LAYOUT_ACTIVITYHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_intro, LAYOUT_ACTIVITYINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notifications, LAYOUT_ACTIVITYNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qa_settings, LAYOUT_ACTIVITYQASETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_preview, LAYOUT_ACTIVITYVIDEOPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contact_content, LAYOUT_CONTACTCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_history, LAYOUT_CONTENTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_notifications, LAYOUT_CONTENTNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_scan, LAYOUT_CONTENTSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_webview, LAYOUT_CONTENTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_afterscan, LAYOUT_FRAGMENTAFTERSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_help_dialog, LAYOUT_FRAGMENTHELPDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_intro_page, LAYOUT_FRAGMENTINTROPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scan, LAYOUT_FRAGMENTSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_webview, LAYOUT_FRAGMENTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_featured_campaign, LAYOUT_ITEMFEATUREDCAMPAIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_history, LAYOUT_ITEMHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification, LAYOUT_ITEMNOTIFICATION);
  }

  /**
   * Resolves a binding for a single root view. For example, R.layout.fragment_scan looks up to 18
   * and matches LAYOUT_FRAGMENTSCAN; with the tag "layout/fragment_scan_0" it yields a
   * FragmentScanBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layoutId that is not in the table gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only known layouts are checked further; any other ID falls through to return null without
    // the view being touched.
    if(localizedLayoutId > 0) {
      // The tag is checked before the switch, so every known layout requires a tagged root view.
      final Object tag = view.getTag();
      // For a known layout, a missing tag is an error that throws, not a reason to return null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the "_0" tag of its own layout. Any other tag value, including the
      // tag of a different layout, throws IllegalArgumentException naming the expected layout.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBROWSER: {
          // Calling equals on the constant string means a tag that is not a String simply fails
          // the match instead of throwing a ClassCastException.
          if ("layout/activity_browser_0".equals(tag)) {
            return new ActivityBrowserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_browser is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTACT: {
          if ("layout/activity_contact_0".equals(tag)) {
            return new ActivityContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contact is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEATURED: {
          if ("layout/activity_featured_0".equals(tag)) {
            return new ActivityFeaturedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_featured is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEATUREDWEBVIEW: {
          if ("layout/activity_featured_webview_0".equals(tag)) {
            return new ActivityFeaturedWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_featured_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHISTORY: {
          if ("layout/activity_history_0".equals(tag)) {
            return new ActivityHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINTRO: {
          if ("layout/activity_intro_0".equals(tag)) {
            return new ActivityIntroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_intro is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTIFICATIONS: {
          if ("layout/activity_notifications_0".equals(tag)) {
            return new ActivityNotificationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notifications is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQASETTINGS: {
          if ("layout/activity_qa_settings_0".equals(tag)) {
            return new ActivityQaSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_qa_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOPREVIEW: {
          if ("layout/activity_video_preview_0".equals(tag)) {
            return new ActivityVideoPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTACTCONTENT: {
          if ("layout/contact_content_0".equals(tag)) {
            return new ContactContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for contact_content is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTHISTORY: {
          if ("layout/content_history_0".equals(tag)) {
            return new ContentHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_history is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTNOTIFICATIONS: {
          if ("layout/content_notifications_0".equals(tag)) {
            return new ContentNotificationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_notifications is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTSCAN: {
          if ("layout/content_scan_0".equals(tag)) {
            return new ContentScanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_scan is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTWEBVIEW: {
          if ("layout/content_webview_0".equals(tag)) {
            return new ContentWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAFTERSCAN: {
          if ("layout/fragment_afterscan_0".equals(tag)) {
            return new FragmentAfterscanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_afterscan is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHELPDIALOG: {
          if ("layout/fragment_help_dialog_0".equals(tag)) {
            return new FragmentHelpDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_help_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINTROPAGE: {
          if ("layout/fragment_intro_page_0".equals(tag)) {
            return new FragmentIntroPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_intro_page is invalid. Received: " + tag);
        }
        // For example, a fragment_scan layout ID paired with a view tagged "layout/content_scan_0"
        // reaches this case and throws, because the case is chosen by resource ID and not by tag.
        case  LAYOUT_FRAGMENTSCAN: {
          if ("layout/fragment_scan_0".equals(tag)) {
            return new FragmentScanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_scan is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEBVIEW: {
          if ("layout/fragment_webview_0".equals(tag)) {
            return new FragmentWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFEATUREDCAMPAIGN: {
          if ("layout/item_featured_campaign_0".equals(tag)) {
            return new ItemFeaturedCampaignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_featured_campaign is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHISTORY: {
          if ("layout/item_history_0".equals(tag)) {
            return new ItemHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTIFICATION: {
          if ("layout/item_notification_0".equals(tag)) {
            return new ItemNotificationBindingImpl(component, view);
          }
          // This is the last case. The switch has no default, so any index without a case falls
          // out to the final return.
          throw new IllegalArgumentException("The tag for item_notification is invalid. Received: " + tag);
        }
      }
    }
    // null signals that this mapper does not bind the given layout.
    return null;
  }

  /**
   * Overload for a layout whose root is spread across several views. It returns null for null or
   * empty input, and otherwise checks only the first view's tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-ID-to-index lookup as the single-view overload.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; the tags of the other views are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw reaches this line, for known layouts too, so this overload
    // never returns a binding.
    return null;
  }

  /**
   * Reverse lookup from a root-view tag string to a resource ID. For example,
   * "layout/item_history_0" gives R.layout.item_history, while a null or unrecognised tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag is answered with 0 without consulting the table.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a missing entry is mapped to 0
    // first.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Translates a binding variable index into its name. Indices 0 to 2 are known; any other index
   * returns null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, and that null is passed back unchanged.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists two other mappers, one from the data binding base adapters library and one from a
   * further library, to be consulted together with this one.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 2 matches the two mappers added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.github.spazzze.exto.DataBinderMapperImpl());
    return result;
  }

  /**
   * The table is held in a nested class so it is built on the first use of convertBrIdToString,
   * not when DataBinderMapperImpl loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Index 0 stands for "_all"; indices 1 and 2 name the two binding variables.
      sKeys.put(0, "_all");
      sKeys.put(1, "progressViewModel");
      sKeys.put(2, "viewModel");
    }
  }

  /**
   * Uses the same nested-holder pattern as InnerBrLookup, so this table is built the first time
   * getLayoutId reads it.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(22);

    static {
      // Keys are the same tag strings the switch in getDataBinder accepts, so every layout that
      // can be bound by tag can also be found by tag here.
      sKeys.put("layout/activity_browser_0", R.layout.activity_browser);
      sKeys.put("layout/activity_contact_0", R.layout.activity_contact);
      sKeys.put("layout/activity_featured_0", R.layout.activity_featured);
      sKeys.put("layout/activity_featured_webview_0", R.layout.activity_featured_webview);
      sKeys.put("layout/activity_history_0", R.layout.activity_history);
      sKeys.put("layout/activity_intro_0", R.layout.activity_intro);
      sKeys.put("layout/activity_notifications_0", R.layout.activity_notifications);
      sKeys.put("layout/activity_qa_settings_0", R.layout.activity_qa_settings);
      sKeys.put("layout/activity_video_preview_0", R.layout.activity_video_preview);
      sKeys.put("layout/contact_content_0", R.layout.contact_content);
      sKeys.put("layout/content_history_0", R.layout.content_history);
      sKeys.put("layout/content_notifications_0", R.layout.content_notifications);
      sKeys.put("layout/content_scan_0", R.layout.content_scan);
      sKeys.put("layout/content_webview_0", R.layout.content_webview);
      sKeys.put("layout/fragment_afterscan_0", R.layout.fragment_afterscan);
      sKeys.put("layout/fragment_help_dialog_0", R.layout.fragment_help_dialog);
      sKeys.put("layout/fragment_intro_page_0", R.layout.fragment_intro_page);
      sKeys.put("layout/fragment_scan_0", R.layout.fragment_scan);
      sKeys.put("layout/fragment_webview_0", R.layout.fragment_webview);
      sKeys.put("layout/item_featured_campaign_0", R.layout.item_featured_campaign);
      sKeys.put("layout/item_history_0", R.layout.item_history);
      sKeys.put("layout/item_notification_0", R.layout.item_notification);
    }
  }
}
