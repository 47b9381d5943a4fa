// Stand-in for the com.cstools.ali module's generated data-binding mapper: it has no layouts.
package com.cstools.ali;

public class DataBinderMapperImpl extends androidx.databinding.MergedDataBinderMapper {
}
