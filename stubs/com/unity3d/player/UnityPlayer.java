// Stand-in for the Unity engine's UnityPlayer: the Unity engine is not part of this project. It
// delivers nothing to a game; it logs each message under the tag "Unity" as
// gameObject.methodName(message).
package com.unity3d.player;

import android.util.Log;

public class UnityPlayer {
	public static void UnitySendMessage(String gameObject, String methodName, String message) {
		Log.i("Unity", gameObject + "." + methodName + "(" + message + ")");
	}
}
