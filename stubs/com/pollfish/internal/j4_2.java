// Stand-in for a Pollfish SDK internal under its generated name j4_2: a(handler, answer) is its
// task that hands an answer to its handler.
package com.pollfish.internal;

import callbacks.PollAnswerHandler;

public final class j4_2 {
    @SuppressWarnings("unchecked")
    public static void a(PollAnswerHandler handler, k3_2 answer) {
        handler.invoke(answer);
    }
}
