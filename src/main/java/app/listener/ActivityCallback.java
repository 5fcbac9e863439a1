/*
 * Listener contract: handle a Result, or launch a Request from an Activity with options.
 */
package app.listener;

import android.app.Activity;

import launch.LaunchOptions;

import request.Request;

import result.Result;

public interface ActivityCallback {

    void handle(Result result);

    void launch(Activity activity, Request request, LaunchOptions options);
}
