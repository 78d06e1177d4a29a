/* Stand-in for the native libzxing the app loads next to libBEARGL: the app declares no JNI function of it, so it
 * exports none; QR codes reach the app through the bridge's recognizedQRCode callback, which a run calls itself. */
