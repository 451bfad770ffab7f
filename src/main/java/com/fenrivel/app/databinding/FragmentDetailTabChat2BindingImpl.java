/*
 * Connects a RoomChatVm and the chat fragment to the views of the chat2 layout and keeps them in
 * step. Setters and observable change callbacks only set bits in mDirtyFlags under a lock and then
 * ask for a rebind. executeBindings later takes those bits, reads only the values they require,
 * pushes them into the views, and then runs the included notice binding. The input box works both
 * ways: inputListener copies typed text into viewModel.inputText, while changes to that field flow
 * back into the box. sendEnable decides whether the send button is enabled.
 */
package com.fenrivel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 邦定消息
 */
public class FragmentDetailTabChat2BindingImpl extends FragmentDetailTabChat2Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots come from the layout. The notice layout is included inside the container in
        // slot 2, and its binding fills slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(2, 
            new String[] {"item_detail_chat_notice"},
            new int[] {5},
            new int[] {com.innofun.sl_live.android.R.layout.item_detail_chat_notice});
        // These views are found by id rather than by binding tag: slot 6 is the refresh layout, 7
        // the input bar and 8 the prohibit text.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.innofun.sl_live.android.R.id.page, 6);
        sViewsWithIds.put(com.innofun.sl_live.android.R.id.llInput, 7);
        sViewsWithIds.put(com.innofun.sl_live.android.R.id.txtProhibit, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private androidx.databinding.InverseBindingListener inputListener = new androidx.databinding.InverseBindingListener() {
        // Fires when the text in input changes. If there is no view model or no inputText field,
        // the typed text is dropped rather than stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.inputText.value
            //         is viewModel.inputText.set(value)
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(input);
            // localize variables for thread safety
            // viewModel
            com.fenrivel.app.ui.details.common.RoomChatVm viewModel = FragmentDetailTabChat2BindingImpl.this.viewModel;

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
     * Starts with every bit set, but the constructor's invalidateAll replaces the value with 0x20,
     * which every mask in executeBindings includes.
     */
    private long mDirtyFlags = -1L;

    public FragmentDetailTabChat2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentDetailTabChat2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are three observable slots: 0 for sendEnable, 1 for inputText and 2 for the notice
        // binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (com.fenrivel.app.databinding.ItemDetailChatNoticeBinding) bindings[5]
            , (com.drake.brv.PageRefreshLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        this.input.setTag(null);
        this.container.setTag(null);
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
                // Plain assignment is enough, because bit 0x20 alone selects every branch of
                // executeBindings.
                mDirtyFlags = 0x20L;
        }
        // The included binding is invalidated too, so its views are refreshed in the same pass.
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
        // Id 2 is the fragment and id 1 the view model. Any other id returns false, and a value of
        // the wrong type fails the cast.
        if (2 == variableId) {
            setFragment((com.fenrivel.app.ui.details.fragment.DetailChat2Fragment) variable);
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
    public void setFragment(@Nullable com.fenrivel.app.ui.details.fragment.DetailChat2Fragment Fragment) {
        this.fragment = Fragment;
        synchronized(this) {
            // Bit 0x8 matches only the 0x28 mask. A new fragment is therefore handed to the
            // recycler view and send button again, without the view model being re-read.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.fenrivel.app.ui.details.common.RoomChatVm ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 matches both 0x31 and 0x32. A new view model therefore has sendEnable and
            // inputText re-read and their observers moved to its fields, while the fragment branch
            // is skipped.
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
        // Only fieldId 0, the whole-value change, marks the binding dirty; any other id returns
        // false.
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
            // Copying and clearing under the lock means a change that arrives during the update
            // sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.sendEnable
        androidx.databinding.ObservableBoolean viewModelSendEnable = null;
        // fragment
        com.fenrivel.app.ui.details.fragment.DetailChat2Fragment fragment = this.fragment;
        // viewModel
        com.fenrivel.app.ui.details.common.RoomChatVm viewModel = this.viewModel;
        // viewModel.sendEnable.get()
        boolean viewModelSendEnableGet = false;
        // viewModel.inputText.get()
        java.lang.String viewModelInputTextGet = null;
        // viewModel.inputText
        com.fenrivel.base_lib.callback.databind.StringObservableField viewModelInputText = null;

        // Example: after inputText changes, only 0x2 is set. 0x2 & 0x31 is 0, so sendEnable is
        // skipped; 0x2 & 0x32 is 2, so only the text is re-read and written to input.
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


                    // With no view model or no field, the value stays false and the send button is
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

            // The watcher carrying inputListener is attached only on a full invalidation. It looks
            // up the current view model itself each time it fires.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.input, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputListener);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // Both views receive the fragment, possibly null, whenever the fragment changed or
            // everything was invalidated.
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
