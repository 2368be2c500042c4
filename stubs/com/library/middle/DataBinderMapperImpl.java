// Stand-in for the data-binding mapper of library module com.library.middle: no layouts, binds nothing.
package com.library.middle;

public class DataBinderMapperImpl extends com.viterbi.common.DataBinderMapperImpl {
}
