// Stand-in for the AppsFlyer SDK's conversion listener: the stand-in AppsFlyerLib never calls it back.
package com.appsflyer;

public interface AppsFlyerConversionListener {
}
