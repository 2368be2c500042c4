// Stand-in for the ad SDK's page positions: the pages that report resumes.
package com.viterbi.basecore;

public enum AdPosition { HOME, MINE }
