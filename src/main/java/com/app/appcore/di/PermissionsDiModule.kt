/*
 * Hilt module in the fragment component that binds PermissionsManager to a PermissionsManagerImpl
 * built on the injected Fragment. It is unscoped, so each request builds a new instance.
 */
package com.app.appcore.di

import androidx.fragment.app.Fragment

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent
import dagger.Provides

import unnamed.PermissionChecker as PermissionsManager
import unnamed.FragmentPermissionChecker as PermissionsManagerImpl

@Module
@InstallIn(FragmentComponent::class)
object PermissionsDiModule {

    @Provides
    fun providePermissionsManager(activity: Fragment): PermissionsManager {
        return PermissionsManagerImpl(activity)
    }
}
