// Stand-in for the maker's presenter marker: an empty interface that presenters implement.
package com.viterbi.common.base;

public interface BasePresenter {
}
