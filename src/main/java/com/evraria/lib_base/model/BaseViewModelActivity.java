package com.evraria.lib_base.model;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

/**
 * Base screen: makes its view binding and sets its root as the content, makes its view model,
 * then hands over to initView.
 */
public abstract class BaseViewModelActivity<VB extends ViewBinding, VM extends BaseViewModel>
        extends AppCompatActivity {
    private VB binding;
    protected VM viewModel;
    private ProgressDialog loadingDialog;

    protected abstract VM createViewModel();

    protected abstract VB createViewBinding();

    protected abstract void initView();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = createViewBinding();
        setContentView(binding.getRoot());
        viewModel = createViewModel();
        initView();
    }

    public VB getBinding() {
        return binding;
    }

    /**
     * The intent's string extra under key, or null when it has none.
     */
    @Nullable
    public String getString(String key) {
        return getIntent().getStringExtra(key);
    }

    public void showLoadingDialog() {
        showLoadingDialog("加载中...");
    }

    public void showLoadingDialog(String text) {
        if (loadingDialog == null) {
            loadingDialog = new ProgressDialog(this);
            loadingDialog.setCancelable(false);
        }
        loadingDialog.setMessage(text);
        loadingDialog.show();
    }

    public void hideLoadingDialog() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    public void toastShort(String text) {
        Toast.makeText(this, text, Toast.LENGTH_SHORT).show();
    }

    /**
     * Runs block on a later frame of this screen.
     */
    public void post(Runnable block) {
        getWindow().getDecorView().postOnAnimation(block);
    }
}
