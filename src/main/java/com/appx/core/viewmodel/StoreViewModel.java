/*
 * Drives the store screens: loads product pages and sub-category products, loads book categories
 * and sub-categories, checks whether a pincode can be delivered to, and places an order before
 * telling the checkout fragment to start payment. Results go straight back to the caller's
 * listener, and the chosen order model is kept in preferences under SELECTED_BOOK_USER_MODEL.
 */
package com.appx.core.viewmodel;

import android.app.Application;

import com.appx.core.model.StoreOrderModel;

import app.listener.StoreCategoryCallback;
import app.ui.CheckoutFragment;
import listeners.StoreView;

public class StoreViewModel extends BaseViewModel {

    public StoreViewModel(Application application) {
        super(application);
    }

    /**
     * start goes unchanged to getProducts; showLoading only decides whether the spinner is raised,
     * while both callbacks lower it either way.
     */
    public void fetchProducts(StoreView listener, int start, boolean showLoading) {
        if (showLoading) {
            listener.loadingData(true);
        }
        call(getApi().getProducts(start), data -> {
            listener.loadingData(false);
            listener.setProducts(data);
        }, () -> listener.loadingData(false));
    }

    public void getCategorizedBooks(StoreCategoryCallback listener) {
        // On the fallback path setCategories receives null, so the callback has to accept a null
        // list.
        call(getApi().getProductCategories(), listener::setCategories, () -> listener.setCategories(null));
    }

    public void getSubCategoryBooks(StoreCategoryCallback listener, String category) {
        call(getApi().getProductSubCategories(category), listener::setCategories, () -> listener.setCategories(null));
    }

    public void setSelectedBookUserModel(StoreOrderModel storeOrderModel) {
        save("SELECTED_BOOK_USER_MODEL", storeOrderModel);
    }

    public void verifyPincode(String pinCode, StoreView listener) {
        // The returned data is ignored; which callback runs picks the message, and the pincode is
        // echoed into it.
        call(getApi().checkPincode(pinCode), data -> listener.pinCodeStatus(true, "Delivery available at " + pinCode),
                () -> listener.pinCodeStatus(false, "Delivery not available at " + pinCode));
    }

    public void fetchSubCategoryProducts(StoreView listener, String category, String subCategory) {
        listener.loadingData(true);
        call(getApi().getSubCategoryProducts(category, subCategory), data -> {
            listener.loadingData(false);
            listener.setProducts(data);
        }, () -> {
            listener.loadingData(false);
            listener.setProducts(null);
        });
    }

    public void placeOrder(StoreOrderModel storeOrderModel, String productId, String price, CheckoutFragment fragment) {
        // The literal "7" is sent as-is in the order request, and startPayment is reached only
        // from the data callback, with no fallback given.
        call(getApi().createProductOrder(getUserId(), productId, "7", price, storeOrderModel), data -> fragment.startPayment());
    }
}
