/*
 * Root injector contract that injects members into the Application.
 */
package app.di;

import android.app.Application;

import dagger.android.AndroidInjector;

public interface ApplicationInjector extends AndroidInjector<Application> { }
