// Stand-in for Google Mobile Ads' rewarded ads, which no registry here serves. An ad service is
// not rebuilt: every load succeeds, and showing a loaded ad opens it, grants one reward and closes.
package com.google.android.gms.ads.rewarded

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper

import com.google.android.gms.ads.AdRequest

class RewardedAd(context: Context, adUnitId: String) {
    var isLoaded = false
        private set

    /** Tells the callback on the main thread, after the request, as the real service does. */
    fun loadAd(request: AdRequest, callback: RewardedAdLoadCallback) {
        Handler(Looper.getMainLooper()).post {
            isLoaded = true
            callback.onRewardedAdLoaded()
        }
    }

    /** A shown ad is used up; showing one that is not loaded fails. */
    fun show(activity: Activity, callback: RewardedAdCallback) {
        if (!isLoaded) {
            callback.onRewardedAdFailedToShow(ERROR_CODE_NOT_READY)
            return
        }
        isLoaded = false
        callback.onRewardedAdOpened()
        callback.onUserEarnedReward(RewardItem())
        callback.onRewardedAdClosed()
    }

    companion object {
        const val ERROR_CODE_NOT_READY = 3
    }
}

abstract class RewardedAdLoadCallback {
    open fun onRewardedAdLoaded() {}
    open fun onRewardedAdFailedToLoad(errorCode: Int) {}
}

abstract class RewardedAdCallback {
    open fun onRewardedAdOpened() {}
    open fun onRewardedAdClosed() {}
    abstract fun onUserEarnedReward(reward: RewardItem)
    open fun onRewardedAdFailedToShow(errorCode: Int) {}
}

class RewardItem
