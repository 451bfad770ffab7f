/*
 * Exposes typed references to the chat screen's views, plus two bindable variables, a ChatActivity
 * and a MsgBean. The views include an EditText, several image views and layouts, two
 * RecyclerViews, a PageRefreshLayout, a StateLayout and an included title. Static inflate
 * overloads either inflate R.layout.activity_chat through ViewDataBinding.inflateInternal, or add
 * DataBindingUtil's default component and delegate. bind wraps an existing view. Fields are
 * assigned once by the subclass constructor, while the bindable variables are set later through
 * the subclass setters or setVariable.
 */
package com.fenrivel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.drake.statelayout.StateLayout;
import com.innofun.sl_live.android.R;
import com.fenrivel.app.bean.MsgBean;
import com.fenrivel.app.ui.chat.ChatActivity;

public abstract class ActivityChatBinding extends ViewDataBinding {
  /**
   * Parameter names differ from field names in places: edtcontent, rvEmoje, state and titleTop are
   * kept as edtContent, rvEmoji, stateLayout and titleBinding.
   */
  protected ActivityChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtcontent, ImageView ivexpent, ImageView ivface, ImageView ivsend, LinearLayout lin,
      RelativeLayout linbottom, LinearLayout lincanmer, LinearLayout linphote,
      LinearLayout llShowImage, LinearLayoutCompat rootLayout, RecyclerView rv,
      RecyclerView rvEmoje, PageRefreshLayout smartCommon, StateLayout state,
      ComTitleBinding titleTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtContent = edtcontent;
    this.ivExpent = ivexpent;
    this.ivFace = ivface;
    this.ivSend = ivsend;
    this.lin = lin;
    this.linBottom = linbottom;
    this.linCanmer = lincanmer;
    this.linPhote = linphote;
    this.llShowImage = llShowImage;
    this.rootLayout = rootLayout;
    this.rv = rv;
    this.rvEmoji = rvEmoje;
    this.smartCommon = smartCommon;
    this.stateLayout = state;
    this.titleBinding = titleTop;
  }

  @NonNull
  public final EditText edtContent;

  @NonNull
  public final ImageView ivExpent;

  @NonNull
  public final ImageView ivFace;

  @NonNull
  public final ImageView ivSend;

  @NonNull
  public final LinearLayout lin;

  @NonNull
  public final RelativeLayout linBottom;

  @NonNull
  public final LinearLayout linCanmer;

  @NonNull
  public final LinearLayout linPhote;

  @NonNull
  public final LinearLayout llShowImage;

  /**
   * The layout root itself, passed in from bindings slot 0 rather than looked up by id.
   */
  @NonNull
  public final LinearLayoutCompat rootLayout;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rvEmoji;

  @NonNull
  public final PageRefreshLayout smartCommon;

  @NonNull
  public final StateLayout stateLayout;

  @NonNull
  public final ComTitleBinding titleBinding;
  /**
   * Bindable variables start null and are assigned by ActivityChatBindingImpl.setChatActivity and
   * setMsgBean.
   */
  @Bindable
  protected ChatActivity chatActivity;

  @Bindable
  protected MsgBean msgBean;

  /**
   * Inflates activity_chat with an explicit component; attachToRoot decides whether the hierarchy
   * is added to root.
   */
  @Deprecated
  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChatBinding>inflateInternal(inflater, R.layout.activity_chat, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root is left unattached.
   */
  @Deprecated
  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChatBinding>inflateInternal(inflater, R.layout.activity_chat, null, false, component);
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding that ViewDataBinding.bind returns for view under R.layout.activity_chat.
   */
  @Deprecated
  public static ActivityChatBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChatBinding)bind(component, view, R.layout.activity_chat);
  }

  /**
   * Resolves with DataBindingUtil's default component.
   */
  public static ActivityChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
