/*
 * Stand-in for the protection shell's libsckitVMP, which can't be had. SketchApplication loads it;
 * the bodies it ran are Java now, so it holds nothing to call.
 */
int sckitVMP_stand_in(void) { return 0; }
