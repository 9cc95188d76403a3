// Stand-in for Picasso under its generated name, for its nested LoadedFrom (d_2): each constant
// carries the served Picasso.LoadedFrom of the same name.
package com.squareup.picasso;

public final class l_2 {
    private l_2() {
    }

    public enum d_2 {
        MEMORY(Picasso.LoadedFrom.MEMORY),
        DISK(Picasso.LoadedFrom.DISK),
        NETWORK(Picasso.LoadedFrom.NETWORK);

        public final Picasso.LoadedFrom loadedFrom;

        d_2(Picasso.LoadedFrom loadedFrom) {
            this.loadedFrom = loadedFrom;
        }
    }
}
