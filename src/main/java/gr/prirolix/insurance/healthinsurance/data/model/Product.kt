package gr.prirolix.insurance.healthinsurance.data.model

/**
 * The health insurance product a created application command carries. Nothing reads a field of it
 * yet.
 */
class Product
