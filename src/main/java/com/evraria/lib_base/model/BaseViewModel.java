package com.evraria.lib_base.model;

import androidx.lifecycle.ViewModel;

/**
 * The view model that every BaseViewModelActivity makes for itself.
 */
public class BaseViewModel extends ViewModel {
}
