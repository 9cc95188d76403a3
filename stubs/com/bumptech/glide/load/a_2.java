// Stand-in for Glide's DataSource (com.bumptech.glide.load.DataSource) under its generated name:
// the same constants; of() maps the served enum onto it.
package com.bumptech.glide.load;

public enum a_2 {
    LOCAL, REMOTE, DATA_DISK_CACHE, RESOURCE_DISK_CACHE, MEMORY_CACHE;

    public static a_2 of(DataSource source) {
        return source == null ? null : valueOf(source.name());
    }
}
