/*
 * Implements the chat binding by mapping fourteen identified views plus the root into a
 * fifteen-slot array and handing them to ActivityChatBinding. It accepts the two bindable
 * variables through setVariable or the typed setters. The public constructor calls mapBindings
 * with sparseIntArray. The private constructor casts each slot, then clears the root's tag, stores
 * this binding on the root and requests a first pass. executeBindings evaluates nothing and only
 * zeroes dirtyFlags, so the variables are simply held in the inherited fields.
 */
package com.fenrivel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.drake.statelayout.StateLayout;
import com.innofun.sl_live.android.R;
import com.fenrivel.app.bean.MsgBean;
import com.fenrivel.app.ui.chat.ChatActivity;

public class ActivityChatBindingImpl extends ActivityChatBinding {
  /**
   * Assigns the inherited field directly; setVariable also reaches this method for id 1.
   */
  public void setMsgBean(@Nullable MsgBean msgBean) {
    this.msgBean = msgBean;
  }

  /**
   * Assigns the inherited field; setVariable routes id 2 here after casting.
   */
  public void setChatActivity(@Nullable ChatActivity chatActivity) {
    this.chatActivity = chatActivity;
  }

  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts;

  /**
   * Maps view ids to their index in the bindings array.
   */
  @Nullable
  private static final SparseIntArray sparseIntArray;
  private long dirtyFlags = -1L;

  static {
    includedLayouts = null;
    sparseIntArray = new SparseIntArray();
    sparseIntArray.put(R.id.titleTop, 1);
    sparseIntArray.put(R.id.smart_common, 2);
    sparseIntArray.put(R.id.state, 3);
    sparseIntArray.put(R.id.rv, 4);
    sparseIntArray.put(R.id.lin, 5);
    sparseIntArray.put(R.id.ivface, 6);
    sparseIntArray.put(R.id.edtcontent, 7);
    sparseIntArray.put(R.id.ivexpent, 8);
    sparseIntArray.put(R.id.ivsend, 9);
    sparseIntArray.put(R.id.linbottom, 10);
    sparseIntArray.put(R.id.llShowImage, 11);
    sparseIntArray.put(R.id.linphote, 12);
    sparseIntArray.put(R.id.lincanmer, 13);
    sparseIntArray.put(R.id.rvEmoje, 14);
  }

 @Override
 protected void executeBindings() {
   synchronized(this) {
       this.dirtyFlags = 0;
   }
 }

 @Override
 public boolean hasPendingBindings() {
   synchronized(this) {
       if (dirtyFlags != 0) {
           return true;
       }
   }
   return false;
 }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
   return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value leaves hasPendingBindings true until executeBindings resets it to 0.
        dirtyFlags = 4;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Example: setVariable(2, activity) casts and stores the value and returns true, while
    // setVariable(3, x) leaves both fields untouched and returns false. A value of the wrong type
    // for id 1 or 2 throws ClassCastException at the cast.
    boolean variableSet = true;
      // variable ids: 2 = chatActivity, 1 = msgBean
      if (2 == variableId) {
        setChatActivity((ChatActivity) variable);
      }
      else if (1 == variableId) {
        setMsgBean((MsgBean) variable);
      }
      else {
        variableSet = false;
    }
      return variableSet;
  }

  public  ActivityChatBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, includedLayouts, sparseIntArray));
  }

  private  ActivityChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
      ) {
    // bindings[0], the root, becomes rootLayout, and bindings[1] becomes a ComTitleBinding only
    // when the title view was found.
    super(bindingComponent, root, 0
        , (EditText) bindings[7]
        , (ImageView) bindings[8]
        , (ImageView) bindings[6]
        , (ImageView) bindings[9]
        , (LinearLayout) bindings[5]
        , (RelativeLayout) bindings[10]
        , (LinearLayout) bindings[13]
        , (LinearLayout) bindings[12]
        , (LinearLayout) bindings[11]
        , (LinearLayoutCompat) bindings[0]
        , (RecyclerView) bindings[4]
        , (RecyclerView) bindings[14]
        , (PageRefreshLayout) bindings[2]
        , (StateLayout) bindings[3]
        , bindings[1] != null ? ComTitleBinding.bind((View) bindings[1]) : null
        );
    // rootLayout is the parent's field, already assigned by the super call above, so it can be
    // used here.
    rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
}
