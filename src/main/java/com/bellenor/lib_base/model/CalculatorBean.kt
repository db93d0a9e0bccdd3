package com.bellenor.lib_base.model

/** Response of api/calculator. */
class CalculatorBean
