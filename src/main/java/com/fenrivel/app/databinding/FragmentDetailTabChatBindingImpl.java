/*
 * Connects a RoomChatVm and the chat fragment to the views of the chat layout and keeps them in
 * step. Setters and observable change callbacks only set bits in mDirtyFlags under a lock and then
 * request a rebind. executeBindings later takes the bits, reads just the values they call for,
 * updates the views, and then runs the included notice binding. Text flows both ways between input
 * and viewModel.inputText, the second direction through inputListener. sendEnable decides whether
 * the send button can be pressed.
 */
package com.fenrivel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 邦定消息
 */
public class FragmentDetailTabChatBindingImpl extends FragmentDetailTabChatBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots come from the layout. The notice layout is included directly in the root
        // view in slot 0, and its binding fills slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"item_detail_chat_notice"},
            new int[] {4},
            new int[] {com.innofun.sl_live.android.R.layout.item_detail_chat_notice});
        // These views are found by id rather than by binding tag: slot 5 is the refresh layout and
        // slot 6 the input bar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.innofun.sl_live.android.R.id.smartChat, 5);
        sViewsWithIds.put(com.innofun.sl_live.android.R.id.llInput, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private androidx.databinding.InverseBindingListener inputListener = new androidx.databinding.InverseBindingListener() {
        // Fires when the text in input changes. If there is no view model or no inputText field,
        // the typed text is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.inputText.value
            //         is viewModel.inputText.set(value)
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(input);
            // localize variables for thread safety
            // viewModel
            com.fenrivel.app.ui.details.common.RoomChatVm viewModel = FragmentDetailTabChatBindingImpl.this.viewModel;

            if (viewModel != null) {
                // viewModel.inputText
                com.fenrivel.base_lib.callback.databind.StringObservableField viewModelInputText = viewModel.getInputText();

                if (viewModelInputText != null) {
                    viewModelInputText.set(text);
                }
            }
        }
    };
    /**
     * Every bit is set at first, but the constructor's invalidateAll overwrites the value with
     * 0x20, a bit that every mask in executeBindings contains.
     */
    private long mDirtyFlags = -1L;

    public FragmentDetailTabChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentDetailTabChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are three observable slots: 0 for sendEnable, 1 for inputText and 2 for the notice
        // binding, as in onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.fenrivel.app.databinding.ItemDetailChatNoticeBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (com.drake.brv.PageRefreshLayout) bindings[5]
            );
        this.input.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.noticeBinding);
        this.recyclerView.setTag(null);
        this.sendButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough, since bit 0x20 by itself selects every
                // branch of executeBindings.
                mDirtyFlags = 0x20L;
        }
        // The included binding is invalidated as well, so its views are refreshed in the same
        // pass.
        noticeBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (noticeBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the fragment and id 1 the view model. Other ids return false, and a value of the
        // wrong type fails the cast.
        if (2 == variableId) {
            setFragment((com.fenrivel.app.ui.details.fragment.DetailChatFragment) variable);
        }
        else if (1 == variableId) {
            setViewModel((com.fenrivel.app.ui.details.common.RoomChatVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.fenrivel.app.ui.details.fragment.DetailChatFragment Fragment) {
        this.fragment = Fragment;
        synchronized(this) {
            // Bit 0x8 falls only inside the 0x28 mask. A new fragment therefore reaches the
            // recycler view and send button again, while the view model is not re-read.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.fenrivel.app.ui.details.common.RoomChatVm ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 lies in both 0x31 and 0x32. A new view model therefore has both fields
            // re-read and re-observed, and the fragment calls are skipped.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSendEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelInputText((com.fenrivel.base_lib.callback.databind.StringObservableField) object, fieldId);
            case 2 :
                return onChangeNoticeBinding((com.fenrivel.app.databinding.ItemDetailChatNoticeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSendEnable(androidx.databinding.ObservableBoolean ViewModelSendEnable, int fieldId) {
        // Only fieldId 0, the whole-value change, marks the binding dirty; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputText(com.fenrivel.base_lib.callback.databind.StringObservableField ViewModelInputText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoticeBinding(com.fenrivel.app.databinding.ItemDetailChatNoticeBinding NoticeBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        noticeBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step means a change arriving mid-update
            // sets new bits for another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.sendEnable
        androidx.databinding.ObservableBoolean viewModelSendEnable = null;
        // fragment
        com.fenrivel.app.ui.details.fragment.DetailChatFragment fragment = this.fragment;
        // viewModel
        com.fenrivel.app.ui.details.common.RoomChatVm viewModel = this.viewModel;
        // viewModel.inputText.get()
        java.lang.String viewModelInputTextGet = null;
        // viewModel.sendEnable.get()
        boolean viewModelSendEnableGet = false;
        // viewModel.inputText
        com.fenrivel.base_lib.callback.databind.StringObservableField viewModelInputText = null;

        // Example: when sendEnable changes, only 0x1 is set. 0x1 & 0x31 is 1, so the button state
        // is refreshed; 0x1 & 0x32 is 0, so the text is left alone.
        if ((dirtyFlags & 0x33L) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sendEnable
                        viewModelSendEnable = viewModel.getSendEnable();
                    }
                    // Registering under slot 0 replaces the object observed before, so only the
                    // current view model's field is watched. A null argument leaves nothing
                    // registered.
                    updateRegistration(0, viewModelSendEnable);


                    // Without a view model or field, the value stays false and the send button is
                    // disabled.
                    if (viewModelSendEnable != null) {
                        // read viewModel.sendEnable.get()
                        viewModelSendEnableGet = viewModelSendEnable.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inputText
                        viewModelInputText = viewModel.getInputText();
                    }
                    updateRegistration(1, viewModelInputText);


                    if (viewModelInputText != null) {
                        // read viewModel.inputText.get()
                        viewModelInputTextGet = viewModelInputText.get();
                    }
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.input, viewModelInputTextGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The watcher carrying inputListener is attached only on a full invalidation. It reads
            // the current view model itself on every change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.input, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputListener);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // Both views are given the fragment, possibly null, when it changed or when everything
            // was invalidated.
            com.drake.engine.databinding.DataBindingComponent.d(this.recyclerView, fragment);
            com.drake.engine.databinding.DataBindingComponent.d(this.sendButton, fragment);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.sendButton.setEnabled(viewModelSendEnableGet);
        }
        // The included notice binding runs its own pending work after this binding's views are
        // set.
        executeBindingsOn(noticeBinding);
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.sendEnable
        flag 1 (0x2L): viewModel.inputText
        flag 2 (0x4L): notice
        flag 3 (0x8L): fragment
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): invalidateAll
    flag mapping end*/
}
