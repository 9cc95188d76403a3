// Part of the stand-in for the Easebuzz payment kit (not served by the registry): the kit's
// resource classes name its resources; here each name is looked up among the app's resources
// (com.melnefen.in.R) and is 0 where the app has no such resource.
package com.easebuzz.payment.kit;

final class ResourceNames {

    private ResourceNames() {
    }

    static int find(String type, String name) {
        try {
            return Class.forName("com.melnefen.in.R$" + type).getField(name).getInt(null);
        } catch (ReflectiveOperationException e) {
            return 0;
        }
    }
}
