/*
 * Sets the one ResourceManger field of a SuccessBottomSheetDialog. injectMembers asks the stored
 * provider for a value on each call and passes it to injectRes.
 */
package com.meldalin.android.ui.main.menu.keepvehicle.dialog;

import com.meldalin.common.manager.ResourceManger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SuccessBottomSheetDialog_MembersInjector implements MembersInjector<SuccessBottomSheetDialog> {
    private final Provider<ResourceManger> resProvider;

    public SuccessBottomSheetDialog_MembersInjector(Provider<ResourceManger> resProvider) {
        this.resProvider = resProvider;
    }

    public static MembersInjector<SuccessBottomSheetDialog> create(Provider<ResourceManger> resProvider) {
        return new SuccessBottomSheetDialog_MembersInjector(resProvider);
    }

    @Override
    public void injectMembers(SuccessBottomSheetDialog instance) {
        injectRes(instance, resProvider.get());
    }

    /**
     * Stores whatever it is given, null included, by writing the field directly; the field must be
     * reachable from this package.
     */
    public static void injectRes(SuccessBottomSheetDialog instance, ResourceManger res) {
        instance.res = res;
    }
}
