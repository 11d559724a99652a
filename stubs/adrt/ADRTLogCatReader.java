// Stand-in for the log forwarder of the IDE that EasyActivity was written in. That IDE is a host
// program and is not rebuilt here: with no IDE to read the log, there is nothing to forward.
package adrt;

import android.content.Context;

public class ADRTLogCatReader {

	public static void onContext(Context context, String debuggerPackageName) {
	}
}
