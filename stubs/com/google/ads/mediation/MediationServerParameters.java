// Stand-in for the old Google Ads mediation API (com.google.ads.mediation.MediationServerParameters).
package com.google.ads.mediation;

public class MediationServerParameters {
}
