// Stand-in for the devil media selector's listener (not served here): receives the chosen media paths.
package com.devil.library.media.listener;

import java.util.List;

public interface OnSelectMediaListener {
    void onSelectMedia(List<String> li_path);
}
