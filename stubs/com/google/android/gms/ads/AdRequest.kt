// Stand-in for Google Mobile Ads' AdRequest, which no registry here serves. An ad service is not
// rebuilt: a request carries nothing.
package com.google.android.gms.ads

class AdRequest private constructor() {

    class Builder {
        fun build() = AdRequest()
    }
}
