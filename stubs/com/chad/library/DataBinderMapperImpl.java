// Stand-in for BRVAH's generated data-binding mapper: it has no layouts.
package com.chad.library;

public class DataBinderMapperImpl extends androidx.databinding.MergedDataBinderMapper {
}
