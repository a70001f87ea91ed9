package unnamed

// The "MainData" part of absResponse; no file reads its fields.
class MainData
