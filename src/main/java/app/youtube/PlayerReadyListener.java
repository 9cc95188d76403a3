package app.youtube;

import ng.e;

public interface PlayerReadyListener {

  void onPlayerReady(e player);

}
