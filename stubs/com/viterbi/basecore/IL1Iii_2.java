// Stand-in for the ad SDK's obfuscated page positions: the pages that report resumes.
package com.viterbi.basecore;

public enum IL1Iii_2 { ILil, I1I }
