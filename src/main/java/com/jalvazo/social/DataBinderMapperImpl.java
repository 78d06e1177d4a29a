/*
 * Maps Android layout resource ids and view tags to this module's binding classes, and
 * binding-variable ids to their names. A static SparseIntArray turns each R.layout id into a local
 * code from 1 to 24. getDataBinder switches on that code after checking that the root view carries
 * the tag "layout/<layout name>_0", and it throws on a missing or wrong tag rather than building
 * the wrong binding. getLayoutId runs the reverse path, from tag string back to R.layout id,
 * through InnerLayoutIdLookup, while convertBrIdToString reads InnerBrLookup, whose keys mirror
 * the BR constants. The two layout tables and the switch must list the same layouts and tag
 * strings, so a new layout needs an entry in each.
 */
package com.jalvazo.social;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvazo.social.databinding.ActivityAccountBindingImpl;
import com.jalvazo.social.databinding.ActivityAccountChangePasswordBindingImpl;
import com.jalvazo.social.databinding.ActivityAccountChangeUsernameBindingImpl;
import com.jalvazo.social.databinding.ActivityAccountSettingsBindingImpl;
import com.jalvazo.social.databinding.ActivityForgotPasswordBindingImpl;
import com.jalvazo.social.databinding.ActivityLogInBindingImpl;
import com.jalvazo.social.databinding.ActivitySignUpBindingImpl;
import com.jalvazo.social.databinding.ContentAccountChangePasswordBindingImpl;
import com.jalvazo.social.databinding.ContentAccountChangeUsernameBindingImpl;
import com.jalvazo.social.databinding.ContentForgotPasswordBindingImpl;
import com.jalvazo.social.databinding.ContentLogInBindingImpl;
import com.jalvazo.social.databinding.ContentSignUpBindingImpl;
import com.jalvazo.social.databinding.FragmentAccountMyContentBindingImpl;
import com.jalvazo.social.databinding.FragmentAccountSharedWithMeBindingImpl;
import com.jalvazo.social.databinding.FragmentAfterscanSocialBindingImpl;
import com.jalvazo.social.databinding.FragmentAudioPlayerBindingImpl;
import com.jalvazo.social.databinding.FragmentAudioRecordingBindingImpl;
import com.jalvazo.social.databinding.FragmentConfirmPasswordDialogBindingImpl;
import com.jalvazo.social.databinding.FragmentEditAssetsBindingImpl;
import com.jalvazo.social.databinding.FragmentSharedMarkerDialogBindingImpl;
import com.jalvazo.social.databinding.ItemAccountSettingsBindingImpl;
import com.jalvazo.social.databinding.ItemAssetsOwnerBindingImpl;
import com.jalvazo.social.databinding.ItemMyContentBindingImpl;
import com.jalvazo.social.databinding.ItemSharedWithMeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends DataBinderMapper so it can be asked for binding instances; it keeps no instance state,
 * only the static tables below.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 so that 0, which SparseIntArray.get returns for a missing key, can mean
   * "not a layout of this module".
   */
  private static final int LAYOUT_ACTIVITYACCOUNT = 1;

  private static final int LAYOUT_ACTIVITYACCOUNTCHANGEPASSWORD = 2;

  private static final int LAYOUT_ACTIVITYACCOUNTCHANGEUSERNAME = 3;

  private static final int LAYOUT_ACTIVITYACCOUNTSETTINGS = 4;

  private static final int LAYOUT_ACTIVITYFORGOTPASSWORD = 5;

  private static final int LAYOUT_ACTIVITYLOGIN = 6;

  private static final int LAYOUT_ACTIVITYSIGNUP = 7;

  private static final int LAYOUT_CONTENTACCOUNTCHANGEPASSWORD = 8;

  private static final int LAYOUT_CONTENTACCOUNTCHANGEUSERNAME = 9;

  private static final int LAYOUT_CONTENTFORGOTPASSWORD = 10;

  private static final int LAYOUT_CONTENTLOGIN = 11;

  private static final int LAYOUT_CONTENTSIGNUP = 12;

  private static final int LAYOUT_FRAGMENTACCOUNTMYCONTENT = 13;

  private static final int LAYOUT_FRAGMENTACCOUNTSHAREDWITHME = 14;

  private static final int LAYOUT_FRAGMENTAFTERSCANSOCIAL = 15;

  private static final int LAYOUT_FRAGMENTAUDIOPLAYER = 16;

  private static final int LAYOUT_FRAGMENTAUDIORECORDING = 17;

  private static final int LAYOUT_FRAGMENTCONFIRMPASSWORDDIALOG = 18;

  private static final int LAYOUT_FRAGMENTEDITASSETS = 19;

  private static final int LAYOUT_FRAGMENTSHAREDMARKERDIALOG = 20;

  private static final int LAYOUT_ITEMACCOUNTSETTINGS = 21;

  private static final int LAYOUT_ITEMASSETSOWNER = 22;

  private static final int LAYOUT_ITEMMYCONTENT = 23;

  private static final int LAYOUT_ITEMSHAREDWITHME = 24;

  /**
   * Keyed by R.layout id and sized for the 24 entries put below, so it need not grow; any id not
   * listed reads back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(24);

  static {
    // Each layout is put once under its own code; two layouts sharing a code would both land in
    // one switch case and get the same binding class.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account, LAYOUT_ACTIVITYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_change_password, LAYOUT_ACTIVITYACCOUNTCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_change_username, LAYOUT_ACTIVITYACCOUNTCHANGEUSERNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_settings, LAYOUT_ACTIVITYACCOUNTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgot_password, LAYOUT_ACTIVITYFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_log_in, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_up, LAYOUT_ACTIVITYSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_account_change_password, LAYOUT_CONTENTACCOUNTCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_account_change_username, LAYOUT_CONTENTACCOUNTCHANGEUSERNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_forgot_password, LAYOUT_CONTENTFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_log_in, LAYOUT_CONTENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_sign_up, LAYOUT_CONTENTSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_my_content, LAYOUT_FRAGMENTACCOUNTMYCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_shared_with_me, LAYOUT_FRAGMENTACCOUNTSHAREDWITHME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_afterscan_social, LAYOUT_FRAGMENTAFTERSCANSOCIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_audio_player, LAYOUT_FRAGMENTAUDIOPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_audio_recording, LAYOUT_FRAGMENTAUDIORECORDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_confirm_password_dialog, LAYOUT_FRAGMENTCONFIRMPASSWORDDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_assets, LAYOUT_FRAGMENTEDITASSETS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shared_marker_dialog, LAYOUT_FRAGMENTSHAREDMARKERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_account_settings, LAYOUT_ITEMACCOUNTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_assets_owner, LAYOUT_ITEMASSETSOWNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_content, LAYOUT_ITEMMYCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shared_with_me, LAYOUT_ITEMSHAREDWITHME);
  }

  /**
   * Builds the binding for a single root view. Example: R.layout.activity_log_in reads back code
   * 6, case LAYOUT_ACTIVITYLOGIN checks that the tag equals "layout/activity_log_in_0", and a new
   * ActivityLogInBindingImpl is returned; a layout id missing from the table skips every check and
   * yields null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Turns the resource id, which can be any large value, into the small code the switch below
    // uses.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A code of 0 means the id is not one of this module's layouts, so no tag check is made for
    // it.
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known to be listed; a view with no tag cannot be
      // matched to any layout and is rejected with a RuntimeException.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows one pattern. equals is called on the constant string, so a tag that is
      // not a String, or that names another layout, fails the match and reaches an
      // IllegalArgumentException whose message includes the received tag.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYACCOUNT: {
          if ("layout/activity_account_0".equals(tag)) {
            return new ActivityAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYACCOUNTCHANGEPASSWORD: {
          if ("layout/activity_account_change_password_0".equals(tag)) {
            return new ActivityAccountChangePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_account_change_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYACCOUNTCHANGEUSERNAME: {
          if ("layout/activity_account_change_username_0".equals(tag)) {
            return new ActivityAccountChangeUsernameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_account_change_username is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYACCOUNTSETTINGS: {
          if ("layout/activity_account_settings_0".equals(tag)) {
            return new ActivityAccountSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_account_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGOTPASSWORD: {
          if ("layout/activity_forgot_password_0".equals(tag)) {
            return new ActivityForgotPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_log_in_0".equals(tag)) {
            return new ActivityLogInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_log_in is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIGNUP: {
          if ("layout/activity_sign_up_0".equals(tag)) {
            return new ActivitySignUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sign_up is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTACCOUNTCHANGEPASSWORD: {
          if ("layout/content_account_change_password_0".equals(tag)) {
            return new ContentAccountChangePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_account_change_password is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTACCOUNTCHANGEUSERNAME: {
          if ("layout/content_account_change_username_0".equals(tag)) {
            return new ContentAccountChangeUsernameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_account_change_username is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTFORGOTPASSWORD: {
          if ("layout/content_forgot_password_0".equals(tag)) {
            return new ContentForgotPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_forgot_password is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTLOGIN: {
          if ("layout/content_log_in_0".equals(tag)) {
            return new ContentLogInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_log_in is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTSIGNUP: {
          if ("layout/content_sign_up_0".equals(tag)) {
            return new ContentSignUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_sign_up is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACCOUNTMYCONTENT: {
          if ("layout/fragment_account_my_content_0".equals(tag)) {
            return new FragmentAccountMyContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account_my_content is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACCOUNTSHAREDWITHME: {
          if ("layout/fragment_account_shared_with_me_0".equals(tag)) {
            return new FragmentAccountSharedWithMeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account_shared_with_me is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAFTERSCANSOCIAL: {
          if ("layout/fragment_afterscan_social_0".equals(tag)) {
            return new FragmentAfterscanSocialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_afterscan_social is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAUDIOPLAYER: {
          if ("layout/fragment_audio_player_0".equals(tag)) {
            return new FragmentAudioPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_audio_player is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAUDIORECORDING: {
          if ("layout/fragment_audio_recording_0".equals(tag)) {
            return new FragmentAudioRecordingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_audio_recording is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONFIRMPASSWORDDIALOG: {
          if ("layout/fragment_confirm_password_dialog_0".equals(tag)) {
            return new FragmentConfirmPasswordDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_confirm_password_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITASSETS: {
          if ("layout/fragment_edit_assets_0".equals(tag)) {
            return new FragmentEditAssetsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_assets is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHAREDMARKERDIALOG: {
          if ("layout/fragment_shared_marker_dialog_0".equals(tag)) {
            return new FragmentSharedMarkerDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shared_marker_dialog is invalid. Received: " + tag);
        }
        // Item layouts are checked the same way; each call builds a new binding object on the
        // given view, so calling twice for one view creates two bindings.
        case  LAYOUT_ITEMACCOUNTSETTINGS: {
          if ("layout/item_account_settings_0".equals(tag)) {
            return new ItemAccountSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_account_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMASSETSOWNER: {
          if ("layout/item_assets_owner_0".equals(tag)) {
            return new ItemAssetsOwnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_assets_owner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYCONTENT: {
          if ("layout/item_my_content_0".equals(tag)) {
            return new ItemMyContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHAREDWITHME: {
          if ("layout/item_shared_with_me_0".equals(tag)) {
            return new ItemSharedWithMeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shared_with_me is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for unknown layout ids, since every known code either returns or throws inside
    // its case.
    return null;
  }

  /**
   * Variant for a root made of several views. For a listed layout only views[0] has to carry a
   * tag, and an untagged first view throws. Apart from that throw, the result is null for every
   * input, because no layout in the table is built from a view array here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so that reading views[0] below cannot fail on a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    if(INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0) {
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Inverse of the tag check in getDataBinder: "layout/item_my_content_0" gives
   * R.layout.item_my_content, while null or an unlisted tag gives 0, the same not-found value the
   * SparseIntArray uses.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup runs its static block, so the map is built on the
    // first tag lookup rather than when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a BR id, e.g. 2 gives "viewModel"; any id other than 0, 1 or 2
   * gives null, because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on every call, holding mappers for the base adapters library and two other
   * modules, so that their layouts and variable ids can be resolved alongside this module's; the
   * capacity of 3 matches the three adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.teldator.common.DataBinderMapperImpl());
    result.add(new com.github.spazzze.exto.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keys and names must match the BR constants exactly; a BR id added without an entry here would
   * make convertBrIdToString return null for it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "progressViewModel");
      sKeys.put(2, "viewModel");
    }
  }

  /**
   * Holds the same 24 layouts as INTERNAL_LAYOUT_ID_LOOKUP but keyed by tag string; each key must
   * equal the string its switch case compares against, or getLayoutId and getDataBinder would
   * disagree about which tags are valid.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(24);

    static {
      // Values are the R.layout resource ids themselves, not the local codes 1 to 24, so
      // getLayoutId results can be passed straight back into getDataBinder.
      sKeys.put("layout/activity_account_0", R.layout.activity_account);
      sKeys.put("layout/activity_account_change_password_0", R.layout.activity_account_change_password);
      sKeys.put("layout/activity_account_change_username_0", R.layout.activity_account_change_username);
      sKeys.put("layout/activity_account_settings_0", R.layout.activity_account_settings);
      sKeys.put("layout/activity_forgot_password_0", R.layout.activity_forgot_password);
      sKeys.put("layout/activity_log_in_0", R.layout.activity_log_in);
      sKeys.put("layout/activity_sign_up_0", R.layout.activity_sign_up);
      sKeys.put("layout/content_account_change_password_0", R.layout.content_account_change_password);
      sKeys.put("layout/content_account_change_username_0", R.layout.content_account_change_username);
      sKeys.put("layout/content_forgot_password_0", R.layout.content_forgot_password);
      sKeys.put("layout/content_log_in_0", R.layout.content_log_in);
      sKeys.put("layout/content_sign_up_0", R.layout.content_sign_up);
      sKeys.put("layout/fragment_account_my_content_0", R.layout.fragment_account_my_content);
      sKeys.put("layout/fragment_account_shared_with_me_0", R.layout.fragment_account_shared_with_me);
      sKeys.put("layout/fragment_afterscan_social_0", R.layout.fragment_afterscan_social);
      sKeys.put("layout/fragment_audio_player_0", R.layout.fragment_audio_player);
      sKeys.put("layout/fragment_audio_recording_0", R.layout.fragment_audio_recording);
      sKeys.put("layout/fragment_confirm_password_dialog_0", R.layout.fragment_confirm_password_dialog);
      sKeys.put("layout/fragment_edit_assets_0", R.layout.fragment_edit_assets);
      sKeys.put("layout/fragment_shared_marker_dialog_0", R.layout.fragment_shared_marker_dialog);
      sKeys.put("layout/item_account_settings_0", R.layout.item_account_settings);
      sKeys.put("layout/item_assets_owner_0", R.layout.item_assets_owner);
      sKeys.put("layout/item_my_content_0", R.layout.item_my_content);
      sKeys.put("layout/item_shared_with_me_0", R.layout.item_shared_with_me);
    }
  }
}
