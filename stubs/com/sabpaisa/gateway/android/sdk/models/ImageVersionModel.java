// Stand-in for a model of the SabPaisa gateway SDK (not served by the registry).
package com.sabpaisa.gateway.android.sdk.models;

import java.io.Serializable;

public class ImageVersionModel implements Serializable {
}
